/*
 * Shows one search video row, or a banner ad row when there is no item. bind() fills the poster,
 * name and artist for video rows. For ad rows, it hides the banner while PlayerService runs, and
 * otherwise shows and loads the banner only if setAdsEnabled(true) came first. observeClicks()
 * opens an add-to-playlist popup from the menu button and, on a row tap, starts playback and emits
 * a SearchVideoItem into the shared subject.
 */
package net.norrotec.android.viewholder.searchvideo;

import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import timber.log.Timber;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.subjects.PublishSubject;

import net.norrotec.android.R;
import net.norrotec.android.base.BaseViewHolder;
import net.norrotec.android.model.ViewPosition;
import net.norrotec.android.player.PlayerService;
import net.norrotec.android.popupmenu.AddToPlaylistPopup;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.utils.AppUtils;
import net.norrotec.android.utils.PlaybackLauncher;

public class SearchVideoVH extends BaseViewHolder<SearchVideoItem, DataModel, SearchVideoData> {

    @BindView(R.id.drawee_row_search_video)
    SimpleDraweeView mDraweeRowSearchVideo;
    @BindView(R.id.txt_row_search_video_name)
    AppCompatTextView mTxtRowSearchVideoName;
    @BindView(R.id.txt_row_search_video_artist)
    AppCompatTextView mTxtRowSearchVideoArtist;
    @BindView(R.id.img_btn_row_video_actions)
    AppCompatImageView mImgBtnRowVideoActions;
    @BindView(R.id.banner_AdView_row)
    AdView bannerAd;

    /**
     * Starts false, so ad rows stay hidden unless setAdsEnabled(true) runs before bind().
     */
    boolean adsEnabled = false;

    public SearchVideoVH(View itemView, SearchVideoData item) {
        super(itemView, item);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind() {
        // A row without data is an ad row
        if(getItem() == null){
            // Example: with the player service running, the banner is hidden even when ads are
            // enabled; with it stopped and ads enabled, every bind makes a new ad request.
            if(AppUtils.isServiceRunning(PlayerService.class, itemView.getContext())){
                Timber.d("SERVICE IS  RUNNING ");
                hideAd();
            }else{
                Timber.d("SERVICE IS NOT RUNNING ");
                if(adsEnabled) {
                    loadAdRequest();
                    showAd();
                }else {
                    hideAd();
                }
            }
        }else {
            // Posters are decoded at 100 by 100; Uri.parse needs a non-null poster here.
            AppUtils.loadResizedImage(mDraweeRowSearchVideo, Uri.parse(item.getPoster()), 100, 100);
            mTxtRowSearchVideoName.setText(item.getName());
            mTxtRowSearchVideoArtist.setText(item.getArtist());
        }
    }

    public void observeClicks(PublishSubject<SearchVideoItem> actionObservable) {
        mImgBtnRowVideoActions.setOnClickListener(view -> {
            // The popup is placed at the button's on-screen location and gets the holder position
            // and the item's model.
            ViewPosition viewPosition = AppUtils.getViewLocation(mImgBtnRowVideoActions);
            AddToPlaylistPopup popup = new AddToPlaylistPopup(view.getContext(), getPosition(), item.getModel());
            popup.showAt(viewPosition);
        });
        RxView.clicks(itemView).map(ignored ->{
            // Ad rows skip playback but still emit an action.
            if (item != null) {
                PlaybackLauncher.playModel(itemView.getContext(), item.getModel());
            }
            // distinctUntilChanged drops any action equal to the one just before it, with equality
            // taken from the item's inherited equals.
            return SearchVideoItem.create(getAdapterPosition());
        }).distinctUntilChanged().subscribe(actionObservable);
    }

    public void loadAdRequest(){
        // Each call starts a fresh ad load on the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    public void hideAd(){
        bannerAd.setVisibility(View.GONE);
    }

    public void showAd(){
        bannerAd.setVisibility(View.VISIBLE);
    }

    public void setAdsEnabled(boolean status){
        adsEnabled = status;
    }
}
