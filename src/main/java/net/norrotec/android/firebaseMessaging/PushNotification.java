package net.norrotec.android.firebaseMessaging;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotification implements Parcelable {

    private PushDataKeys data;
    private String title = "";
    private String body = "";
    private String icon = "";
    private String sound = "";
    private String color = "";

    public PushNotification() {
    }

    protected PushNotification(Parcel in) {
        data = in.readParcelable(PushDataKeys.class.getClassLoader());
        title = in.readString();
        body = in.readString();
        icon = in.readString();
        sound = in.readString();
        color = in.readString();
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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
        dest.writeParcelable(data, flags);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(icon);
        dest.writeString(sound);
        dest.writeString(color);
    }
}
