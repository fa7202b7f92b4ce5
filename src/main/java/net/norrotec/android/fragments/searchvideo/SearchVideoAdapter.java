/*
 * Shows search videos in a list with ad slots: submitList inserts a null placeholder at positions
 * 4, 13, 22 and so on, getItemViewType gives those positions type 0, and onCreateViewHolder builds
 * ad holders for them and video holders for the rest. Every bound holder sends its clicks into the
 * one subject behind actions().
 */
package net.norrotec.android.fragments.searchvideo;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.diff.ArtistDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.searchvideo.SearchVideoData;
import net.norrotec.android.viewholder.searchvideo.SearchVideoItem;
import net.norrotec.android.viewholder.searchvideo.SearchVideoVH;
import net.norrotec.android.viewholder.searchvideo.SearchVideoViewHolderFactory;

public class SearchVideoAdapter extends ListAdapter<DataModel, SearchVideoVH> {
    private final SearchVideoViewHolderFactory viewHolderFactory;
    private final PublishSubject<SearchVideoItem> actionSubject = PublishSubject.create();
    boolean adsEnabled = false;

    SearchVideoAdapter(ArtistDiffCallback artistDiffCallback,
                       SearchVideoViewHolderFactory artistViewHolderFactory) {
        super(artistDiffCallback);
        viewHolderFactory = artistViewHolderFactory;
    }

    /**
     * For position 13, (13 - 4) % 9 is 0, so it is an ad row; positions 0 to 3 give remainders -4
     * to -1 and stay videos.
     */
    @Override
    public int getItemViewType(int position) {
        // Position 4 and every ninth one after it use view type 0
        if ((position - 4) % 9 == 0)
            return 0;
        else return 1;
    }

    // each ad row takes a row of its own, so that no video gives its place to an ad
    @Override
    public void submitList(List<DataModel> list) {
        List<DataModel> rows = list == null ? null : new ArrayList<>(list);
        // The bound grows with each insert, so a slot is only added where a video follows it: 12
        // videos get one at index 4, and 13 videos get a second at 13.
        for (int i = 4; rows != null && i < rows.size(); i += 9) rows.add(i, null);
        super.submitList(rows);
    }

    @Override
    public SearchVideoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return viewHolderFactory.inflateAdViewHolder(parent);
        } else
            return viewHolderFactory.inflateVideoViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(SearchVideoVH holder, int position) {

        // Ad rows never call getItem, since their slot holds null.
        if (getItemViewType(position) == 0) {
            holder.bind();
            holder.setAdsEnabled(adsEnabled);
            holder.observeClicks(actionSubject);
        } else {
            ((SearchVideoData) holder.getItem()).setValue(getItem(position));
            holder.setAdsEnabled(adsEnabled);
            holder.bind();
            holder.observeClicks(actionSubject);
        }
    }

    public Observable<SearchVideoItem> actions() {
        return actionSubject;
    }

    public void setAdsEnabled(boolean status) {
        adsEnabled = status;
    }
}
