/*
 * Builds the backend login request. It packs the Firebase token with favourite playlist ids, liked
 * video ids and playlists from contentRepository, serialises them to JSON with Moshi and posts the
 * JSON through apiService.register, mapping the response to a LoginState. The other methods store
 * profile fields and the token in userPreferenceStore or read the login flag from it.
 */
package net.norrotec.android.activity.login;

import com.squareup.moshi.Moshi;

import timber.log.Timber;

import io.reactivex.Single;

import java.net.HttpURLConnection;

import net.norrotec.android.app.network.ErrorMessages;
import net.norrotec.android.app.network.HttpErrorMessages;
import net.norrotec.android.app.network.RetryPredicate;
import net.norrotec.android.base.BaseDependencies;
import net.norrotec.android.dbmodel.LoginModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRepository extends BaseDependencies {
    private LoginState state;

    LoginRepository() {}

    public Single<LoginState> loginWithToken(String token) {
        LoginModel loginModel = new LoginModel();
        loginModel.setToken(token);
        loginModel.setFavorite(getFavPlaylistIds());
        loginModel.setLike_list(getLikedVideoIds());
        loginModel.setPlaylist(contentRepository.getPlaylists());
        Moshi moshi = new Moshi.Builder().build();
        // Field names in the JSON come from LoginModel, so renaming a field there changes the
        // request body.
        String loginJson = moshi.adapter(LoginModel.class).toJson(loginModel);
        JSONObject loginObject = null;
        try {
            // The JSONObject serves only as a parse check; the request sends loginJson itself.
            loginObject= new JSONObject(loginJson);
        } catch (JSONException ignored) {

        }
        if (loginObject != null)
            return apiService.register(loginJson)
                    .map(response -> {
                        // Only HTTP 200 with a body counts as success, and the identifier is taken
                        // from the first detail entry. An empty detail list throws here, and that
                        // exception goes through retry and onErrorReturn like a network error.
                        if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                            return LoginState.ofIdentifier(response.body().detail().get(0).identifier());
                        }
                        // Any other status becomes an error state whose message resource is picked
                        // from the response.
                        return LoginState.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    })
                    .retry(new RetryPredicate())
                    .onErrorReturn(throwable -> {
                        // Once RetryPredicate stops retrying, any error becomes an error state, so
                        // subscribers receive a value instead of an error signal.
                        Timber.e(throwable, "getting explores failed");
                        return LoginState.ofError(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .doOnSuccess(loginState -> state = null);
        else
            return null;
    }

    public void saveUserIdentifier(String identifier) {
        userPreferenceStore.setUserIdentifier(identifier);
    }

    public void saveUserEmail(String email) {
        userPreferenceStore.setUserEmail(email);
    }

    public void saveUserImage(String imageUrl) {
        userPreferenceStore.setUserImage(imageUrl);
    }

    public void saveToken(String token) {
        userPreferenceStore.setUserToken(token);
    }

    public boolean isLoggedIn() {
        return userPreferenceStore.isUserLogin();
    }

    public void saveUserName(String name) {
        userPreferenceStore.setUserName(name);
    }



    public String getFavPlaylistIds(){

        return contentRepository.getFavPlaylistIds();
    }

    public String getLikedVideoIds(){

        return contentRepository.getLikedVideoIds();
    }
}
