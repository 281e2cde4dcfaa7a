/*
 * Other-income list that also hands each loaded result to the callback given to instance, after
 * the list is shown.
 */
package com.aldevan.wzcaicai.app.ui.fragment.income;

import com.aldevan.wzcaicai.app.bean.IncomeDetailBean;
import com.aldevan.wzcaicai.app.callback.IncomeOtherDetailCall;

public class IncomeOtherFragment extends ArtReadIncomeFragment {

    private IncomeOtherDetailCall call;

    public static IncomeOtherFragment instance(IncomeOtherDetailCall call) {
        IncomeOtherFragment fragment = new IncomeOtherFragment();
        // The callback lives only in this field, so the fragment must come from instance for
        // loaded to reach it.
        fragment.call = call;
        return fragment;
    }

    @Override
    protected String type() {
        return "other";
    }

    @Override
    protected String emptyText() {
        return "暂无其他收入";
    }

    @Override
    protected void loaded(IncomeDetailBean data) {
        super.loaded(data);
        call.call(data);
    }
}
