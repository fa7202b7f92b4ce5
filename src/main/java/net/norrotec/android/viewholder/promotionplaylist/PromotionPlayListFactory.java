/*
 * Builds promotion-playlist row view holders: it inflates the row layout under the given parent
 * without attaching it, then pairs the view with a new, empty params holder and an adapter taken
 * from the injected provider. The provider must be set before the first call.
 */
package net.norrotec.android.viewholder.promotionplaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Provider;

import net.norrotec.android.R;
import net.norrotec.android.base.ViewHolderFactory;
import net.norrotec.android.fragments.discover.rvadapter.PosterPlaylistAdapter;

public class PromotionPlayListFactory implements ViewHolderFactory {

    Provider<PosterPlaylistAdapter> adapterProvider;

    PromotionPlayListFactory() {
    }

    @Override
    public PromotionPlayListVH createViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_promotion_playlist, parent, false);
        return new PromotionPlayListVH(itemView,new PromotionPlayListParams(),adapterProvider.get());
    }
}
