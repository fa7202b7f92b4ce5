// Stand-in for the Facebook Login SDK (facebook-login 4.x): the sign-in service is not rebuilt.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
