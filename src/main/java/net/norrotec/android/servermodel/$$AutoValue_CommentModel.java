/*
 * Immutable comment value with a user name, time and text that must not be null and an avatar that
 * may be; the JSON key user_name fills the userName field, and equals and hashCode use all four
 * fields.
 */
package net.norrotec.android.servermodel;

import com.squareup.moshi.Json;

abstract class $$AutoValue_CommentModel extends CommentModel {

    $$AutoValue_CommentModel(
            String user_name,
            String time,
            String text,
            String avatar
    ) {
        // A null user_name, time or text fails construction with a NullPointerException; avatar is
        // stored as given.
        if (user_name == null) {
            throw new NullPointerException("Null user_name");
        }
        this.userName = user_name;
        if (time == null) {
            throw new NullPointerException("Null time");
        }
        this.time = time;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.avatar = avatar;
    }

    @Json(name = "user_name")
    @Override
    public String user_name() {
        return userName;
    }

    private final String userName;

    @Json(name = "time")
    @Override
    public String time() {
        return time;
    }

    private final String time;

    @Json(name = "text")
    @Override
    public String text() {
        return text;
    }

    private final String text;

    @Json(name = "avatar")
    @Override
    public String avatar() {
        return avatar;
    }

    private final String avatar;

    @Override
    public String toString() {
        return "CommentModel{"
                + "user_name=" + userName + ", "
                + "time=" + time + ", "
                + "text=" + text + ", "
                + "avatar=" + avatar
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommentModel) {
            CommentModel that = (CommentModel) o;
            // Avatar compares null-safely: two null avatars are equal, one null and one set are
            // not.
            return (this.userName.equals(that.user_name()))
                    && (this.time.equals(that.time()))
                    && (this.text.equals(that.text()))
                    && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.userName.hashCode();
        h *= 1000003;
        h ^= this.time.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        // A null avatar mixes in 0, matching the null-safe comparison in equals.
        h ^= (avatar == null) ? 0 : this.avatar.hashCode();
        return h;
    }

}
