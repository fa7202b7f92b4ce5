// Stand-in for the Facebook Login SDK (facebook-login 4.x): the sign-in service is not rebuilt.
// The token of the last Facebook login, handed in by a test or the run through the login screen's result.
package com.facebook;

public class AccessToken {
    private static AccessToken current;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
