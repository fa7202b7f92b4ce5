/*
 * Builds promotion-video row view holders: it inflates the video row layout under the parent
 * without attaching it, then pairs the view with a new, empty params holder and an adapter from
 * the injected provider. The provider must be set before this runs.
 */
package net.norrotec.android.viewholder.promotionvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.base.ViewHolderFactory;
import net.norrotec.android.fragments.discover.rvadapter.VideoAdapter;

public class PromotionVideoFactory implements ViewHolderFactory {

    Provider<VideoAdapter> adapterProvider;

    PromotionVideoFactory() {
    }

    @Override
    public PromotionVideoVH createViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_promotion_video, parent, false);
        return new PromotionVideoVH(itemView, new PromotionVideoParams(), adapterProvider.get());
    }
}
