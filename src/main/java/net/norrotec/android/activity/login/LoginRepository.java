package net.norrotec.android.activity.login;

import c.a.a_2;

import io.reactivex.n;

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

    public n<LoginState> loginWithToken(String token) {
        LoginModel loginModel = new LoginModel();
        loginModel.setToken(token);
        loginModel.setFavorite(getFavorite());
        loginModel.setLike_list(getLikeList());
        loginModel.setPlaylist(contentRepository.getPlaylists());
        com.squareup.moshi.j moshi = new com.squareup.moshi.j.a_2().a();
        String token2 = moshi.a(LoginModel.class).a(loginModel);
        JSONObject tokentToObject = null;
        try {
            tokentToObject= new JSONObject(token2);
        } catch (JSONException ignored) {

        }
        if (tokentToObject != null)
            return apiService.register(token2)
                    .a(response -> {
                        if (response.b() == 200 && response.e() != null) {
                            return LoginState.ofToken(response.e().detail().get(0).identifier());
                        }
                        return LoginState.ofError(HttpErrorMessages.getHttpErrorMessageRes(response));
                    })
                    .a(new RetryPredicate())
                    .b(throwable -> {
                        a_2.b(throwable, "getting explores failed");
                        return LoginState.ofError(ErrorMessages.getErrorMessageRes(throwable));
                    })
                    .a(loginState -> state = null);
        else
            return null;
    }

    public void saveFavorite(String token) {
        userPreferenceStore.saveFavorite(token);
    }

    public void saveLikeList(String token) {
        userPreferenceStore.saveLikeList(token);
    }

    public void savePlaylist(String token) {
        userPreferenceStore.savePlaylist(token);
    }

    public void saveToken(String token) {
        userPreferenceStore.saveToken(token);
    }

    public boolean isLoggedIn() {
        return userPreferenceStore.isLoggedIn();
    }

    public void saveAccount(String token) {
        userPreferenceStore.saveAccount(token);
    }



    public String getFavorite(){

        return contentRepository.getFavPlaylistTitles();
    }

    public String getLikeList(){

        return contentRepository.getLikedVideoIds();
    }
}
