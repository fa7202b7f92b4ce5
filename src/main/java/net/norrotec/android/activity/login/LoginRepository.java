package net.norrotec.android.activity.login;

import com.squareup.moshi.Moshi;

import timber.log.Timber;

import io.reactivex.Single;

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
        loginModel.setFavorite(getFavorite());
        loginModel.setLike_list(getLikeList());
        loginModel.setPlaylist(contentRepository.getPlaylists());
        Moshi moshi = new Moshi.Builder().build();
        String token2 = moshi.adapter(LoginModel.class).toJson(loginModel);
        JSONObject tokentToObject = null;
        try {
            tokentToObject= new JSONObject(token2);
        } catch (JSONException ignored) {

        }
        if (tokentToObject != null)
            return apiService.register(token2)
                    .map(response -> {
                        if (response.code() == 200 && response.body() != null) {
                            return LoginState.ofToken(response.body().detail().get(0).identifier());
                        }
                        return LoginState.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    })
                    .retry(new RetryPredicate())
                    .onErrorReturn(throwable -> {
                        Timber.e(throwable, "getting explores failed");
                        return LoginState.ofError(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .doOnSuccess(loginState -> state = null);
        else
            return null;
    }

    public void saveFavorite(String token) {
        userPreferenceStore.setUserIdentifier(token);
    }

    public void saveLikeList(String token) {
        userPreferenceStore.setUserEmail(token);
    }

    public void savePlaylist(String token) {
        userPreferenceStore.setUserImage(token);
    }

    public void saveToken(String token) {
        userPreferenceStore.setUserToken(token);
    }

    public boolean isLoggedIn() {
        return userPreferenceStore.isUserLogin();
    }

    public void saveAccount(String token) {
        userPreferenceStore.setUserName(token);
    }



    public String getFavorite(){

        return contentRepository.getFavPlaylistTitles();
    }

    public String getLikeList(){

        return contentRepository.getLikedVideoIds();
    }
}
