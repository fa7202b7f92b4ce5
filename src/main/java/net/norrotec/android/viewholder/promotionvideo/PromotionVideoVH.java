/*
 * Binds one promotion-video row: a horizontal RecyclerView backed by an injected VideoAdapter,
 * plus a heading text. Unlike the playlist row, bind() attaches the adapter before adding
 * decorations, and it passes the spacing to RectSpacingDecoration for three of its four arguments
 * instead of one.
 */
package net.norrotec.android.viewholder.promotionvideo;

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
import net.norrotec.android.fragments.discover.rvadapter.VideoAdapter;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.DimensionUtils;

public class PromotionVideoVH extends BaseViewHolder<Object,List<DataModel>,PromotionVideoParams>{

    /**
     * Cleared after the first bind(), so rebinding a recycled holder does not add the two
     * decorations again.
     */
    boolean decorationPending =true;

    private final VideoAdapter adapter;
    @BindView(R.id.rv_row_video_list)
    RecyclerView mRvRowVideoList;
    @BindView(R.id.txt_home_latest)
    AppCompatTextView mTxtHomeLatest;

    public PromotionVideoVH(View itemView, PromotionVideoParams item, VideoAdapter adapter) {
        super(itemView, item);
        ButterKnife.bind(this,itemView);
        this.adapter =  adapter;
    }

    @Override
    public void bind() {
        // Pixel spacing from the green_dark dimension, truncated to an int. When the list has no
        // context, it falls back to 10dp converted by DimensionUtils.
        int spacing;
        if(mRvRowVideoList.getContext()!=null){
            spacing = (int) mRvRowVideoList.getContext().getResources().getDimension(R.dimen.green_dark);
        }else{
            spacing = (int) DimensionUtils.dpToPx(10.0F);
        }
        // A new LinearLayoutManager is set on every bind, replacing the previous one.
        mRvRowVideoList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        mRvRowVideoList.setAdapter(adapter);
        // decorations are added only once, since the view holder gets rebound
        if (decorationPending){
            mRvRowVideoList.addItemDecoration(
                    new StartOffsetItemDecoration(spacing));
            mRvRowVideoList.addItemDecoration(new RectSpacingDecoration(spacing,0,spacing,spacing));
            decorationPending = false;
        }
        adapter.submitList(item.getValue());
        setLatestText(item.getKey());
    }
    /**
     * Shows the heading only for non-null, non-empty text. Otherwise it clears the text and uses
     * GONE, so the heading takes no space.
     */
    public void setLatestText(String text){
        if (text !=null && !text.isEmpty()){
            mTxtHomeLatest.setText(text);
            mTxtHomeLatest.setVisibility(View.VISIBLE);
        }else {
            mTxtHomeLatest.setText("");
            mTxtHomeLatest.setVisibility(View.GONE);
        }
    }
}
