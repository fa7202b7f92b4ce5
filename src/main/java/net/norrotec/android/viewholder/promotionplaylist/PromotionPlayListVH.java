/*
 * Binds one promotion-playlist row, made of a horizontal RecyclerView backed by an injected
 * PosterPlaylistAdapter and a heading text. Each bind() works out the item spacing and sets a new
 * horizontal layout manager. It adds the spacing decorations only once per holder, attaches the
 * adapter, submits the params value list, and then shows or hides the heading by the params key.
 */
package net.norrotec.android.viewholder.promotionplaylist;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dgreenhalgh.android.simpleitemdecoration.linear.StartOffsetItemDecoration;

import java.util.List;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.decoration.RectSpacingDecoration;
import net.norrotec.android.fragments.discover.rvadapter.PosterPlaylistAdapter;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.DimensionUtils;

public class PromotionPlayListVH extends BaseViewHolder<Object,List<DataModel>,PromotionPlayListParams>{

    /**
     * Stays true until the first bind(). Without it, each rebind of a recycled holder would stack
     * another pair of decorations and the gaps would keep growing.
     */
    boolean decorationPending =true;

    private final PosterPlaylistAdapter adapter;

    @BindView(R.id.rv_row_promotion_playlist)
    RecyclerView mRvRowPromotionPlaylist;

    @BindView(R.id.txt_home_play_list_latest)
    AppCompatTextView mTxtHomePlayListLatest;

    public PromotionPlayListVH(View itemView, PromotionPlayListParams item, PosterPlaylistAdapter adapter) {
        super(itemView, item);
        ButterKnife.bind(this,itemView);
        this.adapter = adapter;

    }

    @Override
    public void bind() {
        // Spacing in pixels comes from the green_dark dimension resource; the 10dp fallback runs
        // only when the list has no context. The int cast truncates the float, so 26.25 becomes
        // 26.
        int spacing;
        if(mRvRowPromotionPlaylist.getContext()!=null){
            spacing = (int) mRvRowPromotionPlaylist.getContext().getResources().getDimension(R.dimen.green_dark);
        }else{
             spacing = (int) DimensionUtils.dpToPx(10.0F);
        }
        mRvRowPromotionPlaylist.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        // decorations are added only once, since the view holder gets rebound
        if (decorationPending){
            mRvRowPromotionPlaylist.addItemDecoration(
                    new StartOffsetItemDecoration(spacing));
            mRvRowPromotionPlaylist.addItemDecoration(new RectSpacingDecoration(spacing,0,0,0));
            decorationPending = false;
        }
        // The adapter is attached before submitList, so the new list goes to the adapter this
        // RecyclerView displays.
        mRvRowPromotionPlaylist.setAdapter(adapter);
        adapter.submitList(item.getValue());
        setLatestText(item.getKey());
    }
    /**
     * Null or empty text clears the heading and sets it GONE, so a recycled row never keeps the
     * previous row's heading.
     */
    public void setLatestText(String text){
        if (text !=null && !text.isEmpty()){
            mTxtHomePlayListLatest.setText(text);
            mTxtHomePlayListLatest.setVisibility(View.VISIBLE);
        }else {
            mTxtHomePlayListLatest.setText("");
            mTxtHomePlayListLatest.setVisibility(View.GONE);
        }
    }
}
