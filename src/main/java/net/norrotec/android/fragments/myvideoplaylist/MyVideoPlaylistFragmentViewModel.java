/*
 * Holds paging state for the playlist screen and turns data-source results into posts on the
 * inherited state and errorEvent. load, fetchPage and nextPage all go through requestPage, which
 * asks for 20 playlists at the current page and passes each emission to applyResult. deleteItems
 * routes delete results the same way. items mirrors the last posted list, so prependItems can put
 * newly added playlists at its front. resetPage must precede a refresh, since nothing else sets
 * page back to 0.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import net.norrotec.android.app.network.ErrorConsumer;
import net.norrotec.android.base.BaseViewModel;
import net.norrotec.android.pipeline.SchedulerProvider;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoPlaylistFragmentViewModel extends BaseViewModel<MyVideoPlaylistResult> {
    private final MyVideoPlaylistDataSource dataSource;
    private int page;
    private int totalPage;
    private List<DataModel> items;

    MyVideoPlaylistFragmentViewModel(MyVideoPlaylistDataSource dataSource, CompositeDisposable disposables,
                                     SchedulerProvider schedulerProvider) {
        super(disposables, schedulerProvider);
        this.dataSource = dataSource;
        items = new ArrayList<>();
    }

    public void load(boolean checkLastResult) {

        if(checkLastResult)
            requestPage(true);
        else
            fetchPage();
    }

    public void fetchPage() {
        requestPage(false);
    }

    public void resetPage() {
        page = 0;
    }

    /**
     * page grows even when nothing is requested. With totalPage 3, calls move page to 1 and 2 with
     * requests, then to 3 without one.
     */
    public void nextPage(){
        page++;
        if(totalPage > page)
            requestPage(false);
    }


    private void requestPage(boolean checkLastResult) {

        Disposable disposable = dataSource.getPlaylists(20, page, checkLastResult)
                .subscribeOn(schedulerProvider.mainScheduler())
                .subscribe(result -> {
                    Timber.d("loading video activity state success %s", result.toString());
                    applyResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorMessageResId) {

                        Timber.e(throwable, "loading state failed");
                        applyResult(MyVideoPlaylistResult.ofError(errorMessageResId));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Every result overwrites totalPage, so an error (totalPage 0) halts nextPage until a later
     * load sets it again. Items results update items and are posted as state; deleted results are
     * posted as state; anything else posts its error code.
     */
    private void applyResult(MyVideoPlaylistResult result){

        totalPage = result.totalPage;
        if(result.id == 1005) {
            items = result.items;
            state.postValue(result);
        } else if (result.id == 2005){
            state.postValue(result);
        } else
            errorEvent.postValue(result.errorCode);
    }

    /**
     * Each non-null item first loses same-id entries and then goes to the front, with state posted
     * after each one. Items [A, B] with new [C, D] become [C, A, B] and then [D, C, A, B], so the
     * last new item ends up first.
     */
    public void prependItems(List<DataModel> newItems){

        for(int i = 0; i < newItems.size(); i++) {
            DataModel item = newItems.get(i);
            if(item == null)
                continue;
            if (items == null)
                items = new ArrayList<>();
            else {
                for (int k = 0; k < items.size(); k++ ) {
                    if (item.id() == items.get(k).id())
                        items.remove(items.get(k));
                }
            }

            List<DataModel> list = new ArrayList<>();
            list.add(item);
            list.addAll(items);
            items = list;
            state.postValue(MyVideoPlaylistResult.ofItems(items, page));
        }
    }

    public void deleteItems(List<DataModel> deleteList) {

        Disposable disposable = dataSource.deletePlaylists(deleteList)
                .subscribeOn(schedulerProvider.mainScheduler())
                .subscribe(result -> {
                    Timber.d("deleted state success %s", result.toString());
                    applyResult(result);
                }, new ErrorConsumer() {
                    @Override
                    public void showError(Throwable throwable, int errorMessageResId) {
                        Timber.e(throwable, "deleted state failed");
                        applyResult(MyVideoPlaylistResult.ofError(errorMessageResId));
                    }
                });
        compositeDisposable.add(disposable);
    }

    public boolean canEdit(){
        return dataSource.isLoggedIn();
    }

    /**
     * Empties the data source's cached list, which can be the same object as items here.
     */
    public void clearCache(){
        dataSource.clearLastResult();
    }
}
