/*
 * A Moshi JsonAdapter.Factory that sends each requested server-model type to that model class's
 * own static createAdapter method. A parameterised BaseModel is matched on its raw type, and its
 * type arguments are passed on. Plain model classes are matched by exact class equality. Returning
 * null tells Moshi to try its next factory or its built-in adapters. Annotated requests, unlisted
 * classes, subclasses of listed classes and other generic types all fall through this way.
 */
package net.norrotec.android.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import net.norrotec.android.servermodel.BaseModel;
import net.norrotec.android.servermodel.CategoryModel;
import net.norrotec.android.servermodel.CommentModel;
import net.norrotec.android.servermodel.CommentModelExtra;
import net.norrotec.android.servermodel.DataModel;
import net.norrotec.android.servermodel.DetailModel;
import net.norrotec.android.servermodel.ExploreExtraModel;
import net.norrotec.android.servermodel.HomeExtraModel;
import net.norrotec.android.servermodel.LikeModel;
import net.norrotec.android.servermodel.PlaylistModel;
import net.norrotec.android.servermodel.PromotionModel;
import net.norrotec.android.servermodel.RegisterModel;
import net.norrotec.android.servermodel.SearchExtraModel;
import net.norrotec.android.servermodel.VideoListExtra;

public final class ModelAdapterFactory extends BaseModelAdapterFactory {
  @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // Only unannotated types are handled here.
    if (!annotations.isEmpty()) {
      return null;
    }
    if (type instanceof ParameterizedType) {
      ParameterizedType t = (ParameterizedType) type;
      // For BaseModel<DataModel>, the raw type is BaseModel.class and getActualTypeArguments()
      // holds DataModel.class, which createAdapter receives.
      if (t.getRawType().equals(BaseModel.class)) {
        return BaseModel.createAdapter(moshi, t.getActualTypeArguments());
      }
      // Other generic types, such as List<CategoryModel>, return null here. Moshi's collection
      // adapter then asks again for the element type, which the CategoryModel branch below
      // handles.
      return null;
    }
    else if (type.equals(CategoryModel.class)) {
      return CategoryModel.createAdapter(moshi);
    }
    else if (type.equals(CommentModel.class)) {
      return CommentModel.createAdapter(moshi);
    }
    else if (type.equals(CommentModelExtra.class)) {
      return CommentModelExtra.createAdapter(moshi);
    }
    else if (type.equals(DataModel.class)) {
      return DataModel.createAdapter(moshi);
    }
    else if (type.equals(DetailModel.class)) {
      return DetailModel.createAdapter(moshi);
    }
    else if (type.equals(ExploreExtraModel.class)) {
      return ExploreExtraModel.createAdapter(moshi);
    }
    else if (type.equals(HomeExtraModel.class)) {
      return HomeExtraModel.createAdapter(moshi);
    }
    else if (type.equals(LikeModel.class)) {
      return LikeModel.createAdapter(moshi);
    }
    else if (type.equals(PlaylistModel.class)) {
      return PlaylistModel.createAdapter(moshi);
    }
    else if (type.equals(PromotionModel.class)) {
      return PromotionModel.createAdapter(moshi);
    }
    else if (type.equals(RegisterModel.class)) {
      return RegisterModel.createAdapter(moshi);
    }
    else if (type.equals(SearchExtraModel.class)) {
      return SearchExtraModel.createAdapter(moshi);
    }
    else if (type.equals(VideoListExtra.class)) {
      return VideoListExtra.createAdapter(moshi);
    }
    // Null sends the request on to Moshi's other factories.
    return null;
  }
}
