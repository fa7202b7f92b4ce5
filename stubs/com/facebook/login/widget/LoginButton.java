// Stand-in for the Facebook Login SDK (facebook-login 4.x): the sign-in service is not rebuilt.
// The login button opens the Facebook login screen for result 64206; its answer goes through the CallbackManager.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.List;

public class LoginButton extends Button {
    public static final int REQUEST_CODE = 64206;
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    private List<String> permissions;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicking before setReadPermissions throws here; the SDK's button then logs in with
        // default permissions.
        setOnClickListener(v -> {
            Context host = getContext();
            while (!(host instanceof Activity) && host instanceof ContextWrapper) host = ((ContextWrapper) host).getBaseContext();
            ((Activity) host).startActivityForResult(new Intent(ACTION_LOGIN).putExtra("permissions", permissions.toString()), REQUEST_CODE);
        });
    }

    public void setReadPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    @SuppressWarnings("unchecked")
    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback) {
        callbackManager.registerCallback(REQUEST_CODE, callback);
    }
}
