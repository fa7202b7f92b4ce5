/*
 * Parcelable holder for a push notification's display content: title, body, button text, type and
 * gif url, plus a nested PushDataKeys. The string fields start as empty strings rather than null,
 * while data starts as null. The Parcel constructor and writeToParcel must read and write the
 * fields in the same order, with the nested object first.
 */
package net.norrotec.android.firebaseMessaging;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotification implements Parcelable {

    private PushDataKeys data;
    private String title = "";
    private String body = "";
    private String buttonText = "";
    private String type = "";
    private String gifUrl = "";

    public PushNotification() {
    }

    protected PushNotification(Parcel in) {
        // PushDataKeys' class loader is needed to find its CREATOR. If data was null when written,
        // readParcelable gives back null.
        data = in.readParcelable(PushDataKeys.class.getClassLoader());
        title = in.readString();
        body = in.readString();
        buttonText = in.readString();
        type = in.readString();
        gifUrl = in.readString();
    }

    public PushDataKeys getData() {
        return data;
    }

    public void setData(PushDataKeys data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public static final Creator<PushNotification> CREATOR = new Creator<PushNotification>() {
        @Override
        public PushNotification createFromParcel(Parcel in) {
            return new PushNotification(in);
        }

        @Override
        public PushNotification[] newArray(int size) {
            return new PushNotification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object is written first and the strings after it; this order must match the
        // Parcel constructor.
        dest.writeParcelable(data, flags);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(buttonText);
        dest.writeString(type);
        dest.writeString(gifUrl);
    }
}
