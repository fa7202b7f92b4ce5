package net.norrotec.android.api;

import io.reactivex.g_2;
import io.reactivex.n;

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

import retrofit2.l;

public interface ApiService {
    n<l<BaseModel<List<PromotionModel>, HomeExtraModel>>> getHomePromotions();

    n<l<BaseModel<List<CategoryModel>, Object>>> getCategories();

    n<l<BaseModel<List<PromotionModel>, ExploreExtraModel>>> getExplorePromotions();

    g_2<l<BaseModel<List<DataModel>, SearchExtraModel>>> search(String name, int min);

    g_2<l<BaseModel<List<DataModel>, SearchExtraModel>>> searchMore(String name, int min);

    g_2<l<BaseModel<List<DataModel>, SearchExtraModel>>> searchLatest(String name, int min);

    g_2<l<BaseModel<List<DataModel>, VideoListExtra>>> getVideos(int id, String token, int page, int limit, String type);

    n<l<BaseModel<List<RegisterModel>, Object>>> register(String uuid);

    n<l<BaseModel<List<DetailModel>, Object>>> getDetails();

    n<l<BaseModel<List<LikeModel>, Object>>> likeVideo(int id, String token, String type);

    n<l<BaseModel<Object, Object>>> unlikeVideo(int id, String token, String type);

    g_2<l<BaseModel<List<CommentModel>, CommentModelExtra>>> getComments(int i, int page, int min, String id);

    g_2<l<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylist(String config, String id, int page, int min);


    g_2<l<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylistPage(String config, String id, int page, int min);


    g_2<l<BaseModel<List<DataModel>, CommentModelExtra>>> fetchPlaylistItems(String config, String id, int page, int min);

    n<l<BaseModel<List<LikeModel>, Object>>> fetchLikes(String config, String id, int page, int min);

    n<l<BaseModel<List<CommentModel>, Object>>> postComment(int videoId, String token, String userName, String text);

    n<l<BaseModel<List<LikeModel>, Object>>> postAction(String config, String id, int type, String query, short arg);

    n<l<BaseModel<Object, Object>>> updateUser(String config, String id, String token, String name);

    n<l<BaseModel<Object, Object>>> updateUserField(String config, String query, String id, int field);

    n<l<BaseModel<Object, Object>>> deleteItem(String token, int videoId);

    n<l<BaseModel<List<DataModel>, Object>>> getUserDataPage(String name, String type, int page);

    n<l<BaseModel<List<DataModel>, Object>>> getUserData(String key, String type);
}
