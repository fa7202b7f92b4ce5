package net.norrotec.android.activity.login;

import net.norrotec.android.base.ViewState;

public class LoginState extends ViewState {

    public static final int ID_TOKEN = 1001;
    public static final int ID_ERROR = 1002;

    public String token;
    public int errorCode;

    private LoginState(int id, String token) {
        super(id);
        this.token = token;
    }

    private LoginState(int id, int errorMessageRes) {
        super(id);
        this.errorCode = errorMessageRes;
    }

    public static LoginState ofToken(String token) {
        return new LoginState(ID_TOKEN, token);
    }

    public static LoginState ofError(int errorMessageRes) {
        return new LoginState(ID_ERROR, errorMessageRes);
    }

}
