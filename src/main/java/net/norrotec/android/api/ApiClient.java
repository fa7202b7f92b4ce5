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
    net.norrotec.android.app.network.ApiService delegate;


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

    @Override
    public Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> search(String query, int page) {

        return delegate.searchArtists(query, page);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchMore(String query, int page) {

        return delegate.searchVideos(query, page);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchLatest(String query, int page) {

        return delegate.searchPlaylists(query, page);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, VideoListExtra>>> getVideos(int sort, String type, int min, int page, String limit) {

        return delegate.getVideoList(sort, type, min, page, limit);
    }

    @Override
    public Single<Response<BaseModel<List<RegisterModel>, Object>>> register(String deviceID) {

        return delegate.register(deviceID);
    }


    @Override
    public Single<Response<BaseModel<List<DetailModel>, Object>>> getDetails() {

        return delegate.getDetail();
    }

    @Override
    public Single<Response<BaseModel<List<LikeModel>, Object>>> likeVideo(int videoId, String token, String type) {

        return delegate.like(videoId, token, type);
    }

    @Override
    public Single<Response<BaseModel<Object, Object>>> unlikeVideo(int videoId, String token, String type) {

        return delegate.addToFavorite(videoId, token, type);
    }

    @Override
    public Observable<Response<BaseModel<List<CommentModel>, CommentModelExtra>>> getComments(int videoId, int page, int limit, String sort) {

        return delegate.getComments(videoId, page, limit, sort);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylist(String token,String type, int name, int limit) {

        return delegate.getLikedList(token,type, name, limit);
    }


    @Override
    public Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylistPage(String token, String type, int name, int limit) {

        return delegate.getUsersPlaylists(token, type, name, limit);
    }

    @Override
    public Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylistItems(String token,  String type, int name, int limit) {

        return delegate.getUsersOwnPlaylists(token,type, name, limit);
    }


    @Override
    public Single<Response<BaseModel<List<LikeModel>, Object>>> fetchLikes(String token, String type, int name, int limit) {

        return delegate.addToPlaylistSource(token, type, name, limit);
    }

    @Override
    public Single<Response<BaseModel<List<CommentModel>, Object>>> postComment(int videoId, String token, String textToSend, String name) {

        return delegate.sendComment(videoId, token, textToSend, name);
    }

    @Override
    public Single<Response<BaseModel<List<LikeModel>, Object>>> postAction(String token,String user, int action, String query, short type) {

        return delegate.addToPlaylist(token,user, action, query,type);
    }

    @Override
    public Single<Response<BaseModel<Object, Object>>> updateUser(String type, String value, String token, String name) {

        return delegate.removePlaylist(type, value, token, name);
    }

    @Override
    public Single<Response<BaseModel<Object, Object>>> updateUserField(String token, String type, String value, int id) {

        return delegate.editPlaylist(token, type, value, id);
    }


    @Override
    public Single<Response<BaseModel<Object, Object>>> deleteItem(String type, int value) {

        return delegate.sharePlaylist(type, value);
    }

    @Override
    public Single<Response<BaseModel<List<DataModel>, Object>>> getUserDataPage(String type, String value, int id) {

        return delegate.getSingle(type, value, id);
    }


    @Override
    public Single<Response<BaseModel<List<DataModel>, Object>>> getUserData(String type, String value) {

        return delegate.singleShare(type, value);
    }


}
