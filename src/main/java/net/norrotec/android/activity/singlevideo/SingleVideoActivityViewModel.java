/*
 * Connects the single-video screen to LikeInteractor. likeVideo subscribes to the interactor's
 * Single on the IO scheduler and sends error results to errorEvent and every other result to
 * state. The subscription is stored in the CompositeDisposable passed in at construction. The
 * class also holds the DataModel now on screen. That model is either set directly or rebuilt from
 * a watched-video database row.
 */
package net.norrotec.android.activity.singlevideo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.dbmodel.WatchedVideoTableModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

import timber.log.Timber;

public class SingleVideoActivityViewModel extends BaseViewModel<LikeResult> {


    private DataModel dataModel;

    private final LikeInteractor interactor;

    SingleVideoActivityViewModel(LikeInteractor interactor,
                                 CompositeDisposable compositeDisposable,
                                 SchedulerProvider schedulerProvider) {
        super(compositeDisposable, schedulerProvider);
        this.interactor = interactor;
    }


    private void handleLikeResult(LikeResult result) {
        // 1002 marks a failed request that carries an error message resource
        if (result.id == 1002)
            errorEvent.postValue(result.errorMessageRes);
        else
            state.postValue(result);
    }

    public void likeVideo(DataModel model, int source, int position) {
        // With subscribeOn and no observeOn, the success callback runs on the IO thread, which is
        // why handleLikeResult hands values over through postValue.
        Disposable disposable = interactor
                .likeVideo(model, source, position)
                .subscribeOn(schedulerProvider.ioScheduler())
                .subscribe((likeResult) -> {
                    Timber.d("liked ");
                    handleLikeResult(likeResult);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int i) {
                        Timber.e(throwable, "like failed");
                    }
                });

        compositeDisposable.add(disposable);
    }

    public void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public void updateFromWatchedVideo(WatchedVideoTableModel video) {
        // A null or empty video id becomes 0. Otherwise the id is parsed for the first argument
        // and also passed unchanged as a string, so "17" gives 17 and "17". A non-numeric id
        // throws NumberFormatException.
        this.dataModel = DataModel.ofFullRecord(video.getVideoId() == null || video.getVideoId().isEmpty() ? 0 :
                        Integer.valueOf(video.getVideoId()), video.getTitle(), video.getPoster(), video.getCover(), 0,
                video.getArtist(), video.getYoutubId(), video.getVideoId(),"play_list",
                video.getUrl(),"0",(short) 0,video.getTotalView(),video.getIsLike(),video.getTotalLike());
    }

    public DataModel getDataModel() {
        return dataModel;
    }



    /**
     * Delegates to the interactor, so a logged-in user always gets false here.
     */
    public boolean isLiked(int videoId) {
        return interactor.isLiked(videoId);
    }
}
