/*
 * Loads the user's playlists from the server when logged in and from the local database otherwise,
 * and deletes playlists along the same split. Each outcome comes back as a MyVideoPlaylistResult.
 * lastResult is the shared state: the remote chain seeds its scan with it and writes every
 * emission back into it, so successive pages pile up into one list. getPlaylists can replay it,
 * and clearLastResult empties it before a refresh. The local loaders replace it with owned
 * playlists followed by favourites, with totalPage 0. apiService, contentRepository and
 * userPreferenceStore come from BaseDependencies and must be injected before any call.
 */
package net.norrotec.android.fragments.myvideoplaylist;

import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.EmptyPlaylist;
import net.norrotec.android.dbmodel.FavPlaylistListTableModel;
import net.norrotec.android.dbmodel.PlaylistListTableModel;
import net.norrotec.android.servermodel.DataModel;

public class MyVideoPlaylistDataSource extends BaseDependencies {
    /**
     * Starts as an items result with a null list, so the first remote scan has nothing to prepend.
     */
    private MyVideoPlaylistResult lastResult;

    MyVideoPlaylistDataSource(){

        lastResult = MyVideoPlaylistResult.ofItems(null, 0);
    }

    public Observable<MyVideoPlaylistResult> getPlaylists(int pageSize, int page, boolean checkLastResult){

        // Replays the cache only when it holds an items result (id 1005, given by ofItems). After
        // clearLastResult the id is still 1005, so a replay then yields an empty list.
        if(checkLastResult && lastResult != null && lastResult.id == 1005)
            return Observable.just(lastResult);
        if(userPreferenceStore.isUserLogin()){
            return fetchRemote(pageSize, page);
        } else {
            return loadLocalPlaylists();
        }
    }

    private Observable<MyVideoPlaylistResult> fetchRemote(int pageSize, int page){

        // The chain maps the response, merges it with lastResult, retries, turns leftover errors
        // into error results, and finally stores each emission as lastResult. That stored value
        // becomes the seed of the next call, which is how page 1 lands after page 0.
        return apiService.getUsersPlaylists(userPreferenceStore.getUserToken(),
                userPreferenceStore.getUserIdentifier(), pageSize, page)
                .map(response -> {
                    // A 200 with a body becomes the page's items. A 400 becomes an items result
                    // with a null list, and any other code becomes an error result carrying a
                    // message resource.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null){
                        int totalPage = 0;
                        List<DataModel> items = new ArrayList<>();

                        // Without extra, totalPage stays 0, which keeps the ViewModel from
                        // requesting further pages.
                        if(response.body().extra() != null){
                            totalPage = response.body().extra().totalPage();
                        }
                        // Page 0 starts with the locally stored empty playlists: 2 stored plus 20
                        // from the server give 22 items.
                        if (page == 0) items.addAll(loadEmptyPlaylists());

                        items.addAll(response.body().detail());
                        return MyVideoPlaylistResult.ofItems(items, totalPage);

                    } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST){
                        return MyVideoPlaylistResult.ofItems(null, 0);
                    } else {
                        return MyVideoPlaylistResult.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    }
                })
                .scan(lastResult, (oldResult, newResult) -> {
                    int totalPage = oldResult.totalPage;
                    List<DataModel> oldItems = oldResult.items;
                    // The new page goes after the items already held: old 20 plus new 20 give 40,
                    // with the new totalPage kept. When the new result has no list, as after a 400
                    // or an HTTP error, the old items and old totalPage are emitted instead.
                    if(oldItems != null){
                        if(newResult.items != null){
                            newResult.items.addAll(0, oldItems);
                        } else {
                            newResult = MyVideoPlaylistResult.ofItems(oldItems, totalPage);
                        }
                    }
                    return newResult;
                })
                .retry(new RetryPredicate())
                .onErrorReturn(throwable -> {
                    // Errors that outlast RetryPredicate arrive after the scan, so they become a
                    // bare error result with no old items merged in.
                    Timber.e(throwable, "get my video liked failed");
                    return MyVideoPlaylistResult.ofError(ErrorMessages.getErrorMessageRes(throwable));
                })
                .doOnNext(result -> lastResult = result);
    }

    /**
     * Both tables are read synchronously when this is called, since Observable.just takes an
     * already built value.
     */
    public Observable<MyVideoPlaylistResult> loadLocalPlaylists(){

        List<PlaylistListTableModel> datas = contentRepository.getPlaylists();
        List<DataModel> items = new ArrayList<>();

        for(int i = 0; i < datas.size(); i++){
            items.add(DataModel.ofDetail(
                    (int)datas.get(i).getId(),
                    datas.get(i).getTitle(),
                    datas.get(i).getPoster(),
                    datas.get(i).getCover(),
                    String.valueOf(datas.get(i).getTrackCount()),
                    datas.get(i).getVideo_id(),
                    datas.get(i).getIs_public(),
                    datas.get(i).getIsFavorate()));
        }

        // Favourites follow the owned playlists and get 0 and 1 in the last two slots, where owned
        // rows put getIs_public and getIsFavorate. Integer.parseInt throws NumberFormatException
        // for a non-numeric playlist id.
        List<FavPlaylistListTableModel> favPlaylistDatas = contentRepository.getFavPlaylists();
        List<DataModel> extras = new ArrayList<>();

        for(int i = 0; i < favPlaylistDatas.size(); i++){
            extras.add(DataModel.ofDetail(
                    Integer.parseInt(favPlaylistDatas.get(i).getPlaylistId()),
                    favPlaylistDatas.get(i).getTitle(),
                    favPlaylistDatas.get(i).getPoster(),
                    favPlaylistDatas.get(i).getCover(),
                    String.valueOf(favPlaylistDatas.get(i).getTrackCount()),
                    favPlaylistDatas.get(i).getType(),
                    (short)0,
                    1));
        }
        items.addAll(extras);

        // With totalPage 0, nextPage never asks for more pages in local mode.
        lastResult = MyVideoPlaylistResult.ofItems(items, 0);

        return Observable.just(lastResult);
    }
    /**
     * Builds the same list as loadLocalPlaylists, returned as a Single for the local branch of
     * deletePlaylists.
     */
    public Single<MyVideoPlaylistResult> loadLocalPlaylistsAsync() {

        List<PlaylistListTableModel> datas = contentRepository.getPlaylists();
        List<DataModel> items = new ArrayList<>();

        for(int i = 0; i < datas.size(); i++){
            items.add(DataModel.ofDetail(
                    (int)datas.get(i).getId(),
                    datas.get(i).getTitle(),
                    datas.get(i).getPoster(),
                    datas.get(i).getCover(),
                    String.valueOf(datas.get(i).getTrackCount()),
                    datas.get(i).getVideo_id(),
                    datas.get(i).getIs_public(),
                    datas.get(i).getIsFavorate()));
        }

        List<FavPlaylistListTableModel> favPlaylistDatas = contentRepository.getFavPlaylists();
        List<DataModel> extras = new ArrayList<>();

        for(int i = 0; i < favPlaylistDatas.size(); i++){
            extras.add(DataModel.ofDetail(
                    Integer.parseInt(favPlaylistDatas.get(i).getPlaylistId()),
                    favPlaylistDatas.get(i).getTitle(),
                    favPlaylistDatas.get(i).getPoster(),
                    favPlaylistDatas.get(i).getCover(),
                    String.valueOf(favPlaylistDatas.get(i).getTrackCount()),
                    favPlaylistDatas.get(i).getType(),
                    (short)0,
                    1));
        }
        items.addAll(extras);

        lastResult = MyVideoPlaylistResult.ofItems(items, 0);

        return Single.just(lastResult);
    }

    public Single<MyVideoPlaylistResult> deletePlaylists(List<DataModel> deleteList) {

        List<String> deleteListFavorite = new ArrayList<>();
        List<String> deleteListOwner = new ArrayList<>();
        // Logged in, ids are split by isFavourite() == 1 into favourite and owned lists and sent
        // as two comma-joined strings.
        if(userPreferenceStore.isUserLogin()){

            for(DataModel dataModel : deleteList){
                if(dataModel.isFavourite() == 1){
                    deleteListFavorite.add(String.valueOf(dataModel.id()));
                } else {
                    deleteListOwner.add(String.valueOf(dataModel.id()));
                }
            }
            // Stored empty playlists are removed before the request runs, so they stay removed
            // whatever the server answers.
            contentRepository.removeEmptyPlaylists(deleteList);
            return apiService.removePlaylist(userPreferenceStore.getUserToken(),
                    userPreferenceStore.getUserIdentifier(),
                    joinIds(deleteListOwner),
                    joinIds(deleteListFavorite))
                    .map(response -> {
                        // Only a 200 with a body yields a deleted result carrying the whole
                        // request list. A 400 yields an items result with a null list, which the
                        // ViewModel stores and posts like a load.
                        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                            Timber.d("edit : sddfsdfsdfsdfsdfsdfsdfsdfsfsd " + response.code());
                            return MyVideoPlaylistResult.ofDeleted(deleteList, 0);
                        } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                            return MyVideoPlaylistResult.ofItems(null, 0);
                        } else {
                            return MyVideoPlaylistResult.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                        }
                    })
                    .retry(new RetryPredicate())
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "get my video liked failed");
                        return MyVideoPlaylistResult.ofError(ErrorMessages.getErrorMessageRes(throwable));
                    });
        } else {

            // Without a login, the deletion is applied to the local tables, and the Single carries
            // the reread list as an items result.
            contentRepository.syncPlaylists(deleteList);
            contentRepository.getPlaylists();
            return loadLocalPlaylistsAsync();
        }
    }

    /**
     * Example: ["3", "7"] builds "3,7," and becomes "3,7" once the last comma is dropped.
     */
    String joinIds(List<String> ids) {
        StringBuilder str = new StringBuilder();
        for (String id : ids) {
            str.append(id).append(",");
        }
        // drop the trailing comma
        if (str.length() > 1)
            str.deleteCharAt(str.length() - 1);
        Timber.d("resttest deleteListOwner 2: " + str.toString());
        return str.toString();
    }

    /**
     * Turns stored EmptyPlaylist rows into title-only models for the head of page 0. A null table
     * result gives an empty list.
     */
    private List<DataModel> loadEmptyPlaylists(){

        List<DataModel> dataModels = new ArrayList<>();
        List<EmptyPlaylist> tableEmptyPlaylists = contentRepository.getEmptyPlaylists();
        if(tableEmptyPlaylists != null) {
            for (int i = 0; i < tableEmptyPlaylists.size(); i++) {
                dataModels.add(DataModel.ofTitle(
                        tableEmptyPlaylists.get(i).getTitle(),
                        Short.valueOf(tableEmptyPlaylists.get(i).getIs_public()),
                        tableEmptyPlaylists.get(i).getTrackCounter()
                ));
            }
        }
        return dataModels;
    }

    public boolean isLoggedIn(){
        return userPreferenceStore.isUserLogin();
    }

    /**
     * Empties the cached list in place rather than replacing lastResult, so its id stays 1005 and
     * the next scan prepends nothing. After a remote load the ViewModel's items can be this same
     * list object and are emptied too.
     */
    public void clearLastResult(){
        lastResult.clearItems();
    }
}
