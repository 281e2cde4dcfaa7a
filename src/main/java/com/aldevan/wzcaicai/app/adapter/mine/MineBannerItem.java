/*
 * A row of banner images, one per ad, splitting the row width equally at a fixed height of 200
 * pixels. Each image is loaded with Glide and opens the ad's url when tapped.
 */
package com.aldevan.wzcaicai.app.adapter.mine;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevan.wzcaicai.R;
import com.aldevan.wzcaicai.app.adapter.MoreItem;
import com.aldevan.wzcaicai.app.helper.H5UrlJumpHelper;
import com.aldevan.wzcaicai.app.mvp.model.MineModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class MineBannerItem extends MoreItem {

    private final List<MineModel.MineMenu> ads;

    public MineBannerItem(List<MineModel.MineMenu> ads) {
        this.ads = ads;
    }

    @Override
    public void convert(LinearLayout row, MineContentAdapter adapter) {
        for (MineModel.MineMenu ad : ads) {
            ImageView image = new ImageView(row.getContext());
            image.setOnClickListener(v -> H5UrlJumpHelper.jumpTo(ad.url));
            // The primary colour fills the cell until the image arrives.
            Glide.with(image).load(ad.image).placeholder(R.color.colorPrimary).into(image);
            row.addView(image, new LinearLayout.LayoutParams(0, 200, 1));
        }
    }
}
