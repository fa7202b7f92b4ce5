/*
 * Binds a search result row that is either an artist or a banner ad, chosen by whether the item is
 * null. For an artist, it loads a resized poster and sets the name. For an ad row, it hides the
 * banner while PlayerService runs; otherwise it shows and loads the banner only if
 * setAdsEnabled(true) was called before bind(). A click opens VideoListActivity with the artist's
 * id, cover and name.
 */
package net.norrotec.android.viewholder.searchartist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import timber.log.Timber;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.activity.videolist.VideoListActivity;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.model.VideoListModel;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;

public class SearchArtistVH extends BaseViewHolder<SearchArtistViewType,DataModel,SearchArtistItem>{


    @BindView(R.id.drawee_row_search_artist)
     SimpleDraweeView mDraweeRowSearchArtist;

    @BindView(R.id.txt_row_search_artist_name)
     AppCompatTextView mTxtRowSearchArtistName;

    @BindView(R.id.banner_AdView_row)
    AdView bannerAd;
    /**
     * Defaults to false, so ad rows stay hidden unless setAdsEnabled(true) runs before bind().
     */
    boolean adsEnabled = false;

    public SearchArtistVH(View itemView, SearchArtistItem item) {
        super(itemView, item);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bind() {
        // a null item marks the ad row
        if(item == null){
            if (AppUtils.isServiceRunning(PlayerService.class, itemView.getContext())){
                Timber.d("SERVICE IS  RUNNIG ");
                hideAd();
            }else {
                if (adsEnabled){
                    showAd();
                    loadAd();
                }else {
                    hideAd();
                }
                Timber.d("SERVICE IS NOT RUNNIG ");
            }
        }else {
            // A non-null poster URL is loaded resized with sizes 150 and 100; a null one is passed
            // straight to setImageURI.
            if (item.getPosterUrl() != null){
                AppUtils.loadResizedImage(mDraweeRowSearchArtist ,Uri.parse(item.getPosterUrl()),150,100);
            }else {
                mDraweeRowSearchArtist.setImageURI(item.getPosterUrl());
            }

            mTxtRowSearchArtistName.setText(item.getName());

        }

    }

    /**
     * The click builds a VideoListModel from the item's id, the type string "artist", the cover
     * and the name. It stores the model under the parent_data_object extra and starts
     * VideoListActivity from the clicked view's context.
     */
    public void bindClickListener(PublishSubject<SearchArtistViewType> viewTypeSubject) {
        itemView.setOnClickListener(v->{
            VideoListModel videoListModel = VideoListModel.create(item.getId(),"artist",item.getCoverUrl(),item.getName());
            Context context = v.getContext();
            Intent intent = new Intent(context, VideoListActivity.class);
            intent.putExtra("parent_data_object", videoListModel);
            context.startActivity(intent);
        });
    }
    /**
     * Builds a default AdRequest and loads it into the banner on each call, so every bind of an
     * enabled ad row requests a new ad.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    public void hideAd(){
        bannerAd.setVisibility(AdView.GONE);
    }
    public void showAd(){
        bannerAd.setVisibility(AdView.VISIBLE);
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }
}
