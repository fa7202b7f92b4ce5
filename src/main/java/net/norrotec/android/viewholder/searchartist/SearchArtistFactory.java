/*
 * Creates search-artist row holders in two forms. createViewHolder inflates the artist row with a
 * new, empty SearchArtistItem. createAdViewHolder inflates the ad row and passes a null item,
 * which SearchArtistVH.bind() treats as the ad case.
 */
package net.norrotec.android.viewholder.searchartist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.ViewHolderFactory;

public class SearchArtistFactory implements ViewHolderFactory {

    SearchArtistFactory() {
    }

    @Override
    public SearchArtistVH createViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_search_artist, parent, false);
        return new SearchArtistVH(itemView,new SearchArtistItem());
    }

    public SearchArtistVH createAdViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_ads, parent, false);

        return new SearchArtistVH(itemView,null);
    }
}
