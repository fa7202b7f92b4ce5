/*
 * Declares the client-side contract for the app's server calls. Each call returns a retrofit2
 * Response, wrapped in a Single for one-shot requests or in an Observable for searches and paged
 * lists. Every payload is a BaseModel whose first type argument is the main data and whose second
 * is an extra block, with Object where no typed extra is used. ApiClient implements this interface
 * by delegating to the network layer.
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

public interface ApiService {
    Single<Response<BaseModel<List<PromotionModel>, HomeExtraModel>>> getHomePromotions();

    Single<Response<BaseModel<List<CategoryModel>, Object>>> getCategories();

    Single<Response<BaseModel<List<PromotionModel>, ExploreExtraModel>>> getExplorePromotions();

    /**
     * page is passed through unchanged; how pages are numbered is not decided here.
     */
    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchArtists(String query, int page);

    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchVideos(String query, int page);

    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchPlaylists(String query, int page);

    Observable<Response<BaseModel<List<DataModel>, VideoListExtra>>> getVideos(int id, String type, int limit, int page, String identifier);

    Single<Response<BaseModel<List<RegisterModel>, Object>>> register(String detail);

    Single<Response<BaseModel<List<DetailModel>, Object>>> getDetails();

    /**
     * Token-bearing calls differ in argument order. likeVideo, addToFavorite and postComment put
     * the numeric id before token and identifier, while the list and playlist calls start with
     * token and identifier. Both of those are Strings, so swapping them compiles silently.
     */
    Single<Response<BaseModel<List<LikeModel>, Object>>> likeVideo(int videoId, String token, String identifier);

    Single<Response<BaseModel<Object, Object>>> addToFavorite(int playlistId, String token, String identifier);

    Observable<Response<BaseModel<List<CommentModel>, CommentModelExtra>>> getComments(int videoId, int limit, int page, String identifier);

    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getLikedList(String token, String identifier, int limit, int page);


    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getUsersPlaylists(String token, String identifier, int limit, int page);


    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getUsersOwnPlaylists(String token, String identifier, int limit, int page);

    Single<Response<BaseModel<List<LikeModel>, Object>>> addToPlaylistSource(String token, String identifier, int videoId, int playlistId);

    Single<Response<BaseModel<List<CommentModel>, Object>>> postComment(int videoId, String token, String identifier, String text);

    Single<Response<BaseModel<List<LikeModel>, Object>>> addToPlaylist(String token, String identifier, int videoId, String title, short isPublic);

    /**
     * owner and favorite are Strings rather than booleans, and editPlaylist takes ids as a single
     * String; this interface does not define their format.
     */
    Single<Response<BaseModel<Object, Object>>> removePlaylist(String token, String identifier, String owner, String favorite);

    Single<Response<BaseModel<Object, Object>>> editPlaylist(String identifier, String ids, String name, int playlistId);

    Single<Response<BaseModel<Object, Object>>> sharePlaylist(String identifier, int playlistId);

    Single<Response<BaseModel<List<DataModel>, Object>>> getSingle(String token, String identifier, int videoId);

    Single<Response<BaseModel<List<DataModel>, Object>>> singleShare(String identifier, String videoId);
}
