// Stand-in for Google Sign-In (play-services-auth): the sign-in service is not rebuilt.
// The account a sign-in hands back; only a test or the run creates one and gives it to the sign-in screen's result.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps an account's id token, email, display name and photo URI, written to a Parcel and read
 * back in that order; unlike Google Sign-In's account, it has no account id, given name or granted
 * scopes.
 */
public class GoogleSignInAccount implements Parcelable {
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    public GoogleSignInAccount(String idToken, String email, String displayName, Uri photoUrl) {
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idToken);
        dest.writeString(email);
        dest.writeString(displayName);
        dest.writeParcelable(photoUrl, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString(),
                    in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
