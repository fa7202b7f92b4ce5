/*
 * Inflates row_promotion_banner and builds a PromotionBannerVH with an empty PromotionBannerModel
 * and a BannerAdapter taken from the injected provider.
 */
package net.norrotec.android.viewholder.promotionbanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;
import net.norrotec.android.fragments.discover.rvadapter.BannerAdapter;

public class PromotionBannerVHCreator implements ViewHolderFactory {
    /**
     * Set after construction by PromotionBannerVHInjector and null until then, so a holder can
     * only be created once injection has run.
     */
    Provider<BannerAdapter> adapterProvider;

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return inflateBannerViewHolder(parent);
    }

    public PromotionBannerVH inflateBannerViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_promotion_banner, parent, false);
        // Calls adapterProvider.get() once for each holder built.
        return new PromotionBannerVH(view, new PromotionBannerModel(), adapterProvider.get());
    }
}
