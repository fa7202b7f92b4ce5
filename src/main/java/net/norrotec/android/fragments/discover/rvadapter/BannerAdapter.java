/*
 * Backs a RecyclerView list of banner rows. The ListAdapter diffs DataModel items with an
 * ActionDiffCallback, and a BannerVHFactory inflates each row. Each bound holder gets its model
 * set, is bound, and is wired to the adapter's one PublishSubject.
 */
package net.norrotec.android.fragments.discover.rvadapter;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.diff.ActionDiffCallback;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.viewholder.banner.BannerVH;
import net.norrotec.android.viewholder.banner.BannerVHFactory;
import net.norrotec.android.viewholder.banner.BannerViewModel;

public class BannerAdapter extends ListAdapter<DataModel, BannerVH> {
    /**
     * Package-visible and not final because it is set by field injection after construction, so it
     * must be set before onCreateViewHolder runs.
     */
    BannerVHFactory viewHolderFactory;
    /**
     * Created once per adapter, so every row's click listener feeds the same stream.
     */
    private final PublishSubject<Object> subject;

    @Override
    public void onBindViewHolder(BannerVH holder, int position) {
        ((BannerViewModel) holder.getItem()).setValue(getItem(position));
        holder.bind();
        holder.bindClickListener(subject);
    }

    @Override
    public BannerVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createBannerVH(parent);
    }

    BannerAdapter(ActionDiffCallback diffCallback) {
        super(diffCallback);
        subject = PublishSubject.create();
    }
}
