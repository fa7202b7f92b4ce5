/*
 * Hosts a horizontally scrolling nested list of promotion banners. bind() attaches a horizontal
 * LinearLayoutManager and the holder's BannerAdapter to the inner RecyclerView, then submits the
 * model's banner list to that adapter.
 */
package net.norrotec.android.viewholder.promotionbanner;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.fragments.discover.rvadapter.BannerAdapter;
import net.norrotec.android.servermodel.DataModel;

public class PromotionBannerVH extends BaseViewHolder<Object, List<DataModel>, PromotionBannerModel> {
    @BindView(R.id.rv_row_banner_list)
    RecyclerView mRvBannerList;
    /**
     * Supplied by PromotionBannerVHCreator through adapterProvider.get() when the holder is built.
     */
    private final BannerAdapter adapter;

    public PromotionBannerVH(View itemView, PromotionBannerModel model, BannerAdapter adapter) {
        super(itemView, model);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void bind() {
        // A new layout manager is created on every bind. false means items are laid out start to
        // end, not reversed.
        mRvBannerList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvBannerList.setAdapter(adapter);
        // item must already hold its list before bind(), because submitList is given
        // item.getValue().
        adapter.submitList(item.getValue());
    }
}
