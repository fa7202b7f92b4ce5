/*
 * Carries a login result: an ID_IDENTIFIER state holding the server's identifier, or an ID_ERROR
 * state holding a string resource for the message.
 */
package net.norrotec.android.activity.login;

import net.norrotec.android.base.ViewState;

public class LoginState extends ViewState {

    public static final int ID_IDENTIFIER = 1001;
    public static final int ID_ERROR = 1002;

    public String identifier;
    public int errorCode;

    /**
     * The two private constructors differ only in parameter type, so an identifier state keeps
     * errorCode 0 and an error state keeps identifier null.
     */
    private LoginState(int id, String identifier) {
        super(id);
        this.identifier = identifier;
    }

    private LoginState(int id, int errorMessageRes) {
        super(id);
        this.errorCode = errorMessageRes;
    }

    public static LoginState ofIdentifier(String identifier) {
        return new LoginState(ID_IDENTIFIER, identifier);
    }

    public static LoginState ofError(int errorMessageRes) {
        return new LoginState(ID_ERROR, errorMessageRes);
    }

}
