// Stand-in for the Facebook Login SDK (facebook-login 4.x): the sign-in service is not rebuilt.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
