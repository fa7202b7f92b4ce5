/*
 * Picks a string resource id for a Retrofit Response from its HTTP code.
 */
package net.norrotec.android.app.network;

import java.net.HttpURLConnection;

import net.norrotec.android.R;

import retrofit2.Response;

public class HttpErrorMessages {

    public static int getHttpErrorMessageRes(Response response) {

        // Only a 200 with a null body is singled out; a 200 with a body, like any code other than
        // 404, 406, 401 and 500, reaches unknown_error.
        if (response.code() == HttpURLConnection.HTTP_OK && response.body() == null) {
            return R.string.error_data_receive;

        } else if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            return R.string.error_wrong_input_data;

        } else if (response.code() == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
            return R.string.error_server;

        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return R.string.error_unAuthorized;

        } else if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            return R.string.error_server_500;

        } else {
            return R.string.unknown_error;
        }

    }

}
