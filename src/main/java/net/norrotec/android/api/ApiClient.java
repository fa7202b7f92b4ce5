/*
 * Implements the app-facing ApiService by forwarding every call to the network ApiService held in
 * delegate. Arguments go through unchanged and in the same order, and the delegate's Single or
 * Observable comes back as is. Several methods map onto differently named delegate methods:
 * getHomePromotions calls getHome, getDetails calls getDetail and postComment calls sendComment.
 * Threading, caching and error handling are not added here and are left to the returned stream and
 * its caller. ApiClientFactory builds each instance and fills delegate through
 * ApiClientMembersInjector before any method can be called.
 */
package net.norrotec.android.api;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import net.norrotec.android.servermodel.BaseModel;
import net.norrotec.android.servermodel.CategoryModel;
import net.norrotec.android.servermodel.CommentModel;
import net.norrotec.android.servermodel.CommentModelExtra;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.DetailModel;
import net.norrotec.android.servermodel.ExploreExtraModel;
import net.norrotec.android.servermodel.HomeExtraModel;
import net.norrotec.android.servermodel.LikeModel;
import net.norrotec.android.servermodel.PromotionModel;
import net.norrotec.android.servermodel.RegisterModel;
import net.norrotec.android.servermodel.SearchExtraModel;
import net.norrotec.android.servermodel.VideoListExtra;

import retrofit2.Response;

public final class ApiClient implements ApiService {
    /**
     * Package-private so ApiClientMembersInjector can assign it. It is null after new ApiClient()
     * and every method here dereferences it, so any call made before injection throws
     * NullPointerException.
     */
    net.norrotec.android.app.network.ApiService delegate;


    /**
     * Interface and delegate method names differ here and in several other methods, so renaming
     * either side means checking each forwarding line, not just the matching name.
     */
    @Override
    public Single<Response<BaseModel<List<PromotionModel>, HomeExtraModel>>> getHomePromotions() {
        return delegate.getHome();
    }

    @Override
    public Single<Response<BaseModel<List<CategoryModel>, Object>>> getCategories() {

        return delegate.getCategories();
    }

    @Override
    public Single<Response<BaseModel<List<PromotionModel>, ExploreExtraModel>>> getExplorePromotions() {

        return delegate.getExplore();
    }

    /**
     * The search and paged-list methods return Observable, while the rest return Single. The
     * stream type comes straight from the delegate, so changing it in one interface needs the
     * matching change in the other for this class to compile.
     */
    @Override
    public Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchArtists(String query, int page) {

        return delegate.searchArtists(query, page);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchVideos(String query, int page) {

        return delegate.searchVideos(query, page);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchPlaylists(String query, int page) {

        return delegate.searchPlaylists(query, page);
    }

    /**
     * Two of these parameters are Strings, so swapping type and identifier would still compile;
     * keep the positions aligned with the delegate's signature.
     */
    @Override
    public Observable<Response<BaseModel<List<DataModel>, VideoListExtra>>> getVideos(int id, String type, int limit, int page, String identifier) {

        return delegate.getVideoList(id, type, limit, page, identifier);
    }

    @Override
    public Single<Response<BaseModel<List<RegisterModel>, Object>>> register(String detail) {

        return delegate.register(detail);
    }


    @Override
    public Single<Response<BaseModel<List<DetailModel>, Object>>> getDetails() {

        return delegate.getDetail();
    }

    @Override
    public Single<Response<BaseModel<List<LikeModel>, Object>>> likeVideo(int videoId, String token, String identifier) {

        return delegate.like(videoId, token, identifier);
    }

    @Override
    public Single<Response<BaseModel<Object, Object>>> addToFavorite(int playlistId, String token, String identifier) {

        return delegate.addToFavorite(playlistId, token, identifier);
    }

    @Override
    public Observable<Response<BaseModel<List<CommentModel>, CommentModelExtra>>> getComments(int videoId, int limit, int page, String identifier) {

        return delegate.getComments(videoId, limit, page, identifier);
    }

    /**
     * Unlike getComments, these three list calls take token and identifier first and limit and
     * page last, mirroring the delegate's signature exactly.
     */
    @Override
    public Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getLikedList(String token,String identifier, int limit, int page) {

        return delegate.getLikedList(token,identifier, limit, page);
    }


    @Override
    public Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getUsersPlaylists(String token, String identifier, int limit, int page) {

        return delegate.getUsersPlaylists(token, identifier, limit, page);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getUsersOwnPlaylists(String token,  String identifier, int limit, int page) {

        return delegate.getUsersOwnPlaylists(token,identifier, limit, page);
    }


    @Override
    public Single<Response<BaseModel<List<LikeModel>, Object>>> addToPlaylistSource(String token, String identifier, int videoId, int playlistId) {

        return delegate.addToPlaylistSource(token, identifier, videoId, playlistId);
    }

    @Override
    public Single<Response<BaseModel<List<CommentModel>, Object>>> postComment(int videoId, String token, String identifier, String text) {

        return delegate.sendComment(videoId, token, identifier, text);
    }

    /**
     * isPublic stays a short all the way to the delegate, with no conversion or range check here.
     */
    @Override
    public Single<Response<BaseModel<List<LikeModel>, Object>>> addToPlaylist(String token,String identifier, int videoId, String title, short isPublic) {

        return delegate.addToPlaylist(token,identifier, videoId, title,isPublic);
    }

    @Override
    public Single<Response<BaseModel<Object, Object>>> removePlaylist(String token, String identifier, String owner, String favorite) {

        return delegate.removePlaylist(token, identifier, owner, favorite);
    }

    @Override
    public Single<Response<BaseModel<Object, Object>>> editPlaylist(String identifier, String ids, String name, int playlistId) {

        return delegate.editPlaylist(identifier, ids, name, playlistId);
    }


    @Override
    public Single<Response<BaseModel<Object, Object>>> sharePlaylist(String identifier, int playlistId) {

        return delegate.sharePlaylist(identifier, playlistId);
    }

    @Override
    public Single<Response<BaseModel<List<DataModel>, Object>>> getSingle(String token, String identifier, int videoId) {

        return delegate.getSingle(token, identifier, videoId);
    }


    /**
     * videoId is a String here while getSingle takes an int, so callers reusing a video id across
     * the two calls must convert it.
     */
    @Override
    public Single<Response<BaseModel<List<DataModel>, Object>>> singleShare(String identifier, String videoId) {

        return delegate.singleShare(identifier, videoId);
    }


}
