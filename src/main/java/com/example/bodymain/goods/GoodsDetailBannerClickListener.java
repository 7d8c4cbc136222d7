/*
 * Forwards each banner click, with the clicked item's data and position, to the static
 * GoodsDetailActivity.onBannerClick handler.
 */
package com.example.bodymain.goods;

import com.youth.banner.listener.OnBannerListener;

public final class GoodsDetailBannerClickListener
        implements OnBannerListener {
    public GoodsDetailBannerClickListener() {
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        GoodsDetailActivity.onBannerClick(data, position);
    }
}
