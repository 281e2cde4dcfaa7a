/*
 * Builds the personal-center screen: a RecyclerView whose header shows the user's avatar, invite
 * codes and income figures, and whose rows are built from a MineModel. initData wires the list and
 * header, then draws rows from the MineModel cached on User if one exists, or requests one through
 * refresh. setData rebuilds the rows only when its flag is false, and it always ends by calling
 * headData, which fetches the header's income figures in a separate request. onResume and the two
 * registered broadcasts also trigger reloads, and setData and headData work on the adapter and
 * headBinding that initData creates.
 */
package com.aldevan.wzcaicai.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.build.base.common.BaseNoPresenterFragment;
import com.build.base.utils.Logger;
import com.build.base.utils.Utils;
import com.bumptech.glide.Glide;
import com.aldevan.wzcaicai.R;
import com.aldevan.wzcaicai.app.adapter.MoreItem;
import com.aldevan.wzcaicai.app.adapter.mine.MineBannerItem;
import com.aldevan.wzcaicai.app.adapter.mine.MineContentAdapter;
import com.aldevan.wzcaicai.app.adapter.mine.MineLinItem;
import com.aldevan.wzcaicai.app.adapter.mine.MineShareItem;
import com.aldevan.wzcaicai.app.adapter.mine.MineTopItem;
import com.aldevan.wzcaicai.app.base.BaseApp;
import com.aldevan.wzcaicai.app.callback.BaseHttpCall;
import com.aldevan.wzcaicai.app.helper.CheckHelper;
import com.aldevan.wzcaicai.app.helper.H5UrlJumpHelper;
import com.aldevan.wzcaicai.app.http.CustomHttpReq;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;
import com.aldevan.wzcaicai.app.sp.User;
import com.aldevan.wzcaicai.databinding.FragmentMineBinding;
import com.aldevan.wzcaicai.databinding.LayoutMineHeadBinding;
import com.aldevan.wzcaicai.utils.FontUtils;
import com.aldevan.wzcaicai.utils.TextSpannable;

import fz.build.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseNoPresenterFragment<FragmentMineBinding> {

    /**
     * The same list instance is handed to MineContentAdapter in initData, and setData clears it
     * directly before adding rows through the adapter.
     */
    private List<MoreItem> data;
    private MineContentAdapter adapter;
    private LayoutMineHeadBinding headBinding;
    /**
     * Holds the last MineModel received: it starts as the copy cached on User and is replaced by
     * each successful response in refresh.
     */
    private MineModel mineData;

    @Override
    public FragmentMineBinding getBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Both actions are handled in onSafeReceiv by a full refresh, so sign-in money updates or
        // a parent binding reload this screen.
        regBroadcastRecv("act_click_sign_in_update_money", "act_bind_parent_suc");
        binding.mineRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        binding.mineRefresh.setColorSchemeColors(ContextCompat.getColor(BaseApp.getApp(), R.color.colorPrimary));
        // Pull-to-refresh passes false, which makes setData rebuild the list rows as well as the
        // header.
        binding.mineRefresh.setOnRefreshListener(() -> refresh(false));
        adapter = new MineContentAdapter(data = new ArrayList<>());
        binding.mineRecycle.setAdapter(adapter);
        // Keeps the header visible while the list has no rows, for example before the first
        // response arrives.
        adapter.setHeaderWithEmptyEnable(true);
        headBinding = LayoutMineHeadBinding.inflate(getLayoutInflater());
        initHead();
        adapter.setHeaderView(headBinding.getRoot());
        // A cached model lets the screen draw at once without a network round trip; a request is
        // made only when nothing is cached.
        mineData = User.get().getMineData();
        if (mineData != null) {
            setData(false, mineData);
        } else {
            refresh(false);
        }
    }

    private void initHead() {
        headBinding.mineM1.setOnClickListener(this);
        headBinding.mineM2.setOnClickListener(this);
        headBinding.mineM3.setOnClickListener(this);
        headBinding.mineM4.setOnClickListener(this);
        Glide.with(mContext).load(User.get().getHeadImg()).circleCrop().into(headBinding.mineAvator);
        // Placeholder texts that stay until the headData response replaces them.
        headBinding.mineYueM.setText("余额:0元");
        headBinding.mineTotalM.setText("总收入:0元");

        // Both the label and the code itself are clickable, and each click copies the same invite
        // code and shows a toast.
        TextSpannable.create()
                .append(
                        new TextSpannable.Builder()
                                .text("复制ID：")
                                .click((textView, s) -> {
                                    Utils.copyString(User.get().getUserInviteCode(), BaseApp.getApp());
                                    ToastUtil.showToastCenter(BaseApp.getApp(), "复制成功");
                                })
                )
                .append(
                        new TextSpannable.Builder()
                                .text("" + User.get().getUserInviteCode())
                                .underLine()
                                .click((textView, s) -> {
                                    Utils.copyString(User.get().getUserInviteCode(), BaseApp.getApp());
                                    ToastUtil.showToastCenter(BaseApp.getApp(), "复制成功");
                                })
                )
                .into(headBinding.mineInvite);
        // With no parent invite code stored, myData is requested; its callback reads the code from
        // User again, not from its own argument, and shows 无 if the code is still empty.
        if (TextUtils.isEmpty(User.get().getUserPinviteCode())) {
            CustomHttpReq.myData(data -> {
                headBinding.minePinvite.setText("师傅ID：" + (TextUtils.isEmpty(User.get().getUserPinviteCode()) ? "无" : User.get().getUserPinviteCode()));
            });
        } else {
            headBinding.minePinvite.setText("师傅ID：" + User.get().getUserPinviteCode());
        }

        // One listener is shared so that the settings icon and the avatar open the same settings
        // route.
        View.OnClickListener listener = view -> H5UrlJumpHelper.jumpTo("renrenkan://userset");
        headBinding.mineSet.setOnClickListener(listener);
        headBinding.mineAvator.setOnClickListener(listener);
    }


    /**
     * Requests a fresh MineModel, stores it and passes the flag on to setData; the success path
     * and the error path both stop the refresh spinner. With true, only the header is reloaded and
     * the rows stay as they are.
     */
    public void refresh(final boolean refresh) {
        CustomHttpReq.mineData(new BaseHttpCall.MineCenterCall() {
            @Override
            public void mineCenter(MineModel mineModel) {
                // The response can arrive after the fragment has been detached, so UI work is
                // skipped then.
                if (isDetached()) {
                    return;
                }
                mineData = mineModel;
                setData(refresh, mineModel);
                if (binding.mineRefresh != null) {
                    binding.mineRefresh.setRefreshing(false);
                }
            }

            @Override
            public void mineErr(String s) {
                if (isDetached()) {
                    return;
                }
                if (binding.mineRefresh != null) {
                    binding.mineRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * With refresh false the rows are rebuilt in a fixed order: a banner only if there are ads, a
     * share row only if there are buttons, the top item always, then one MineLinItem per menu
     * returned by CheckHelper.checkMineMenuList(2, ...). For example 1 ad, 0 buttons and 3
     * filtered menus give 1 + 0 + 1 + 3 = 5 rows.
     */
    private void setData(boolean refresh, MineModel mineModel) {
        if (!refresh) {
            // Clearing first stops repeated refreshes from stacking duplicate rows, and the notify
            // drops the old rows from view before the new ones are added.
            if (data != null && data.size() > 0) {
                data.clear();
                adapter.notifyDataSetChanged();
            }

            if (mineModel.getAd().size() > 0) {
                adapter.addData(new MineBannerItem(mineModel.getAd()));
            }

            if (mineModel.getButton().size() > 0) {
                adapter.addData(new MineShareItem(mineModel.getButton()));
            }

            adapter.addData(new MineTopItem(mineModel.getMenu()));
            List<MineModel.MineMenu> menus = CheckHelper.checkMineMenuList(2, mineModel.getMenu());
            for (int i = 0; i < menus.size(); i++) {
                adapter.addData(new MineLinItem(menus.get(i)));
            }
        }
        // The header is reloaded on every call, whatever the flag.
        headData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The first two header boxes open the income detail route; the last two open the
        // incomeIndex_2 route.
        switch (v.getId()) {
            case R.id.mine_m1:
            case R.id.mine_m2:
                H5UrlJumpHelper.jumpTo("renrenkan://incomeDetail");
                break;
            case R.id.mine_m3:
            case R.id.mine_m4:
                H5UrlJumpHelper.jumpTo("renrenkan://incomeIndex_2");
                break;
        }
    }

    /**
     * Requests the header figures and, in the callback, fills today's income, total income,
     * apprentice count, deduction, balance, supervision status and rule text. Today's and total
     * income link to the income detail route, while the apprentice count and deduction link to
     * incomeIndex_2.
     */
    public void headData() {
        CustomHttpReq.incomeListHeadData(data -> {
            TextSpannable.OnClickSpanListener listener = (textView, s) -> {
                H5UrlJumpHelper.jumpTo("renrenkan://incomeDetail");
            };
            TextSpannable.OnClickSpanListener listener2 = (textView, s) -> {
                H5UrlJumpHelper.jumpTo("renrenkan://incomeIndex_2");
            };
            TextSpannable.create()
                    .setFont(true)
                    .append(
                            new TextSpannable.Builder()
                                    .text(FontUtils.getMoney(data.todayIncome))
                                    .click(listener)
                    )
                    .into(headBinding.mineTodaymoney);
            TextSpannable.create()
                    .setFont(true)
                    .append(
                            new TextSpannable.Builder()
                                    .text(FontUtils.getMoney(data.total_money))
                                    .click(listener)
                    )
                    .into(headBinding.mineLeijimoney);
            TextSpannable.create()
                    .setFont(true)
                    .append(
                            new TextSpannable.Builder()
                                    .text("" + data.totalApprentice)
                                    .click(listener2)
                    )
                    .into(headBinding.mineMyapprentice);
            TextSpannable.create()
                    .setFont(true)
                    .append(
                            new TextSpannable.Builder()
                                    .text(FontUtils.getMoney(data.totalDeduct))
                                    .click(listener2)
                    )
                    .into(headBinding.mineMyapprenticeFencheng);
            // The total is also saved on User.
            User.get().setTotalMoney(data.total_money);
            // The adapter is created only in initData, while headData can also run from onResume,
            // hence the guard.
            if (adapter != null) {
                adapter.setSmalltitleData(data.todayIncome, data.todayApprentice);
            }
            // The balance is built from three spans: the label and the unit in dark 14-size text,
            // with the amount between them in red at size 21.
            TextSpannable.create()
                    .setFont(true)
                    .append(
                            new TextSpannable.Builder()
                                    .text("余额：")
                                    .textColor(Color.parseColor("#292B32"))
                                    .textSize(14)
                    )
                    .append(
                            new TextSpannable.Builder()
                                    .text(FontUtils.getMoney(data.remain_money))
                                    .textColor(Color.parseColor("#FB4B39"))
                                    .textSize(21)
                    )
                    .append(
                            new TextSpannable.Builder()
                                    .text("元")
                                    .textColor(Color.parseColor("#292B32"))
                                    .textSize(14)
                    )
                    .into(headBinding.mineYueM);
            headBinding.mineTotalM.setText("总收入：" + FontUtils.getMoney(data.total_money) + "元");
            // The supervision block is optional; when it is absent, the previously shown values
            // stay in place.
            if (data.suprevise != null) {
                // An empty supervision value is shown as 0.
                headBinding.mineDuchazhiM.setText(TextUtils.isEmpty(data.suprevise.supervise) ? "0" : data.suprevise.supervise);
                headBinding.mineDuchazhiFlagM.setImageResource(data.suprevise.supervise_flag ? R.mipmap.icon_duchazhi_true : R.mipmap.icon_duchazhi_false);
                headBinding.mineStandardTv.setText(data.suprevise.supervise_flag ? "达标" : "未达标");
            }
            headBinding.mineRuleTv.setText(data.text);
            // The rule icon shows only when ruleFlag is set; tapping it opens a dialog with
            // data.rule parsed as HTML.
            if (data.ruleFlag) {
                headBinding.mineRuleflagIv.setVisibility(View.VISIBLE);
                headBinding.mineRuleflagIv.setOnClickListener(view -> {
                    new AlertDialog.Builder(mActivity)
                            .setMessage(Html.fromHtml(data.rule))
                            .show();
                });
            } else {
                headBinding.mineRuleflagIv.setVisibility(View.GONE);
            }
            headBinding.mineSign.setOnClickListener(v -> H5UrlJumpHelper.jumpTo("renrenkan://tixian_"));
        });

        // Same parent-code fallback as in initHead, run again on each header reload for as long as
        // no code is stored.
        if (TextUtils.isEmpty(User.get().getUserPinviteCode())) {
            CustomHttpReq.myData(data -> {
                headBinding.minePinvite.setText("师傅ID：" + (TextUtils.isEmpty(User.get().getUserPinviteCode()) ? "无" : User.get().getUserPinviteCode()));
            });
        }
    }

    @Override
    protected void onSafeReceiv(Context context, Intent intent, String action) {
        super.onSafeReceiv(context, intent, action);
        if (action.equals("act_click_sign_in_update_money") || action.equals("act_bind_parent_suc")) {
            Logger.e("======更新个人中心数据===");
            refresh(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        headData();
    }
}
