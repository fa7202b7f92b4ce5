/*
 * Declares the server endpoints as a Retrofit interface that ApiModule turns into a live proxy.
 * Every call returns a Retrofit Response wrapped in Single or Observable, so HTTP error codes
 * arrive as values whose code() the caller must check, while transport failures such as timeouts
 * arrive as Rx errors. Bodies decode through Moshi into BaseModel with per-endpoint type
 * arguments. Most POSTs are form-encoded and pass token, identifier and paging fields as given.
 */
package net.norrotec.android.app.network;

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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @GET("/api/v1/home")
    Single<Response<BaseModel<List<PromotionModel>, HomeExtraModel>>> getHome();

    @GET("/api/v1/explore")
    Single<Response<BaseModel<List<PromotionModel>, ExploreExtraModel>>> getExplore();

    /**
     * The second type argument is plain Object, so Moshi yields maps, lists, strings, numbers or
     * booleans for it rather than a typed model.
     */
    @GET("/api/v1/detail")
    Single<Response<BaseModel<List<DetailModel>, Object>>> getDetail();

    /**
     * Paths with a leading slash resolve against the host root and drop any path in the base URL,
     * while paths like api/v1/comment_list resolve against the base URL's path; with the host-only
     * defaults in ApiUrls both reach the same address.
     */
    @FormUrlEncoded
    @POST("api/v1/comment_list")
    Observable<Response<BaseModel<List<CommentModel>, CommentModelExtra>>> getComments(
            @Field("id") int id,
            @Field("limit") int limit,
            @Field("page") int page,
            @Field("identifier") String identifier);

    /**
     * The Java parameter kind is sent under the form name type; limit and page are written as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("/api/v1/list_video")
    Observable<Response<BaseModel<List<DataModel>, VideoListExtra>>> getVideoList(
            @Field("id") int id,
            @Field("type") String kind,
            @Field("limit") int limit,
            @Field("page") int page,
            @Field("identifier") String identifier);

    /**
     * Retrofit omits a form field whose value is null, so a null token leaves the token field out
     * of the body rather than sending an empty one.
     */
    @FormUrlEncoded
    @POST("api/v1/liked_list")
    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getLikedList(
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("limit") int limit,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/like")
    Single<Response<BaseModel<List<LikeModel>, Object>>> like(
            @Field("id") int file_id,
            @Field("token") String token,
            @Field("identifier") String identifier);

    @FormUrlEncoded
    @POST("api/v1/single")
    Single<Response<BaseModel<List<DataModel>, Object>>> getSingle(
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("id") int file_id);

    /**
     * Unlike getSingle, the id here is a String and is sent as given, with no numeric conversion.
     */
    @FormUrlEncoded
    @POST("api/v1/single_share")
    Single<Response<BaseModel<List<DataModel>, Object>>> singleShare(
            @Field("identifier") String identifier,
            @Field("id") String file_id);

    @FormUrlEncoded
    @POST("api/v1/add_to_favorite")
    Single<Response<BaseModel<Object, Object>>> addToFavorite(
            @Field("id") int id,
            @Field("token") String token,
            @Field("identifier") String identifier);

    @FormUrlEncoded
    @POST("api/v1/remove_playlist")
    Single<Response<BaseModel<Object, Object>>> removePlaylist(
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("owner") String owner,
            @Field("favorite") String favorite);

    /**
     * Shares its endpoint with addToPlaylistSource; this variant sends title and is_public, the
     * short written as its decimal text, while the other sends source_id instead.
     */
    @FormUrlEncoded
    @POST("api/v1/add_to_playlist")
    Single<Response<BaseModel<List<LikeModel>, Object>>> addToPlaylist(
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("id") int id,
            @Field("title") String title,
            @Field("is_public") short is_public);

    @FormUrlEncoded
    @POST("api/v1/add_to_playlist")
    Single<Response<BaseModel<List<LikeModel>, Object>>> addToPlaylistSource(
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("id") int id,
            @Field("source_id") int source_id);

    @FormUrlEncoded
    @POST("api/v1/users_playlist")
    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getUsersPlaylists(
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("limit") int limit,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/users_own_playlist")
    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> getUsersOwnPlaylists(
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("limit") int limit,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v1/share_playlist")
    Single<Response<BaseModel<Object, Object>>> sharePlaylist(
            @Field("identifier") String identifier,
            @Field("id") int id);

    /**
     * ids travels as one form field, so several ids must already be joined into a single string.
     */
    @FormUrlEncoded
    @POST("api/v1/edit_playlist")
    Single<Response<BaseModel<Object, Object>>> editPlaylist(
            @Field("identifier") String identifier,
            @Field("ids") String ids,
            @Field("name") String name,
            @Field("source_id") int source_id);

    /**
     * Registration sends only the detail field, with no token or identifier.
     */
    @FormUrlEncoded
    @POST("api/v1/register")
    Single<Response<BaseModel<List<RegisterModel>, Object>>> register(
            @Field("detail") String detail);

    @FormUrlEncoded
    @POST("api/v1/send_comment")
    Single<Response<BaseModel<List<CommentModel>, Object>>> sendComment(
            @Field("id") int id,
            @Field("token") String token,
            @Field("identifier") String identifier,
            @Field("text") String text);

    /**
     * Search calls are GETs with query parameters, so keyword is URL-encoded into the query string
     * and a null keyword is dropped from it.
     */
    @GET("/api/v1/search_video")
    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchVideos(
            @Query("keyword") String searchText,
            @Query("page") int pageNumber);

    @GET("/api/v1/search_artist")
    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchArtists(
            @Query("keyword") String searchText,
            @Query("page") int pageNumber);

    @GET("/api/v1/search_playlist")
    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchPlaylists(
            @Query("keyword") String searchText,
            @Query("page") int pageNumber);

    /**
     * A POST with no form fields; Retrofit sends it with an empty request body.
     */
    @POST("/api/v1/category")
    Single<Response<BaseModel<List<CategoryModel>, Object>>> getCategories();

}
