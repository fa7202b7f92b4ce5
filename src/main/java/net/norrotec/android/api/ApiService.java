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

    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> search(String name, int min);

    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchMore(String name, int min);

    Observable<Response<BaseModel<List<DataModel>, SearchExtraModel>>> searchLatest(String name, int min);

    Observable<Response<BaseModel<List<DataModel>, VideoListExtra>>> getVideos(int id, String token, int page, int limit, String type);

    Single<Response<BaseModel<List<RegisterModel>, Object>>> register(String uuid);

    Single<Response<BaseModel<List<DetailModel>, Object>>> getDetails();

    Single<Response<BaseModel<List<LikeModel>, Object>>> likeVideo(int id, String token, String type);

    Single<Response<BaseModel<Object, Object>>> unlikeVideo(int id, String token, String type);

    Observable<Response<BaseModel<List<CommentModel>, CommentModelExtra>>> getComments(int i, int page, int min, String id);

    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylist(String config, String id, int page, int min);


    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylistPage(String config, String id, int page, int min);


    Observable<Response<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylistItems(String config, String id, int page, int min);

    Single<Response<BaseModel<List<LikeModel>, Object>>> fetchLikes(String config, String id, int page, int min);

    Single<Response<BaseModel<List<CommentModel>, Object>>> postComment(int videoId, String token, String userName, String text);

    Single<Response<BaseModel<List<LikeModel>, Object>>> postAction(String config, String id, int type, String query, short arg);

    Single<Response<BaseModel<Object, Object>>> updateUser(String config, String id, String token, String name);

    Single<Response<BaseModel<Object, Object>>> updateUserField(String config, String query, String id, int field);

    Single<Response<BaseModel<Object, Object>>> deleteItem(String token, int videoId);

    Single<Response<BaseModel<List<DataModel>, Object>>> getUserDataPage(String name, String type, int page);

    Single<Response<BaseModel<List<DataModel>, Object>>> getUserData(String key, String type);
}
