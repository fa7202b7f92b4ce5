/*
 * Creates search video rows in two forms. createViewHolder() always gives a video row from
 * row_search_video with its own SearchVideoData. inflateAdViewHolder() gives an ad row from
 * row_ads with no data holder.
 */
package net.norrotec.android.viewholder.searchvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.base.ViewHolderFactory;

public class SearchVideoViewHolderFactory implements ViewHolderFactory {

    SearchVideoViewHolderFactory(){

    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return inflateVideoViewHolder(parent);
    }

    public SearchVideoVH inflateVideoViewHolder(ViewGroup parent){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_video, parent, false);
        return new SearchVideoVH(view, new SearchVideoData());
    }

    public SearchVideoVH inflateAdViewHolder(ViewGroup parent){
        // SearchVideoVH binds all five views in its constructor, so row_ads must hold every one of
        // those ids, not only the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ads, parent, false);
        return new SearchVideoVH(view, null);
    }

}
