/*
 * Reads hand-written server answers through the app's Moshi instance into BaseModel, with the
 * detail and extra types given at run time, and checks how each JSON key lands on a model
 * accessor. It covers keys that are explicitly null, keys that are absent, a key the models do not
 * declare, and a Parcel round trip of a parsed video.
 */
package net.norrotec.android.servermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

import net.norrotec.android.app.network.MoshiFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server answers in the {code, detail, extra, message} envelope, read the way Retrofit's Moshi converter reads them. */
@RunWith(RobolectricTestRunner.class)
public class ServerAnswerParsingTest {

    /**
     * One video item holding every key the video model reads, plus a nested "unknown" key. Every
     * test that parses it therefore also shows that a key the model lacks is passed over rather
     * than failing the parse.
     */
    private static final String VIDEO = "{\"id\":7,\"title\":\"Song\",\"poster\":\"p.jpg\",\"cover\":\"c.jpg\",\"status\":2,"
            + "\"artist\":\"Band\",\"youtube_id\":\"yt7\",\"length\":\"3:10\",\"video_id\":\"7\",\"url\":\"u\","
            + "\"action_type\":\"video\",\"source_id\":\"s9\",\"isPublic\":1,\"total_views\":\"120\",\"is_like\":1,"
            + "\"total_like\":\"5\",\"track_count\":4,\"unknown\":{\"x\":[1]}}";

    private final Moshi moshi = MoshiFactory.proxyProvideMoshi();

    private <T, E> BaseModel<T, E> parse(String json, Type detail, Type extra) throws Exception {
        // Erasure leaves no BaseModel<T, E> class to hand to Moshi, so the parameterized type is
        // built at run time. The T and E that callers receive come only from their assignment and
        // are unchecked.
        JsonAdapter<BaseModel<T, E>> adapter = moshi.adapter(Types.newParameterizedType(BaseModel.class, detail, extra));
        return adapter.fromJson(json);
    }

    private static Type listOf(Type type) {
        return Types.newParameterizedType(List.class, type);
    }

    @Test
    public void homePromotionsAnswer() throws Exception {
        BaseModel<List<PromotionModel>, HomeExtraModel> home = parse("{\"code\":200,\"message\":\"ok\",\"detail\":[{\"id\":3,"
                + "\"name\":\"Latest\",\"type\":\"video\",\"poster\":null,\"cover\":\"c\",\"data\":[" + VIDEO + "]}],"
                + "\"extra\":{\"app_slogan\":\"Music all day\"}}", listOf(PromotionModel.class), HomeExtraModel.class);

        assertEquals(200, home.code());
        assertEquals("ok", home.message());
        assertEquals("Music all day", home.extra().getAppSlogans());
        PromotionModel promotion = home.detail().get(0);
        assertEquals(3, promotion.id());
        assertEquals("video", promotion.type());
        // An explicit JSON null for poster reads back as null.
        assertNull(promotion.poster());
        DataModel video = promotion.data().get(0);
        // The JSON key title is read through name(), and below, status is read through
        // isFavourite() and total_views through totalView(). These asserts pin that mapping.
        assertEquals("Song", video.name());
        assertEquals("yt7", video.youtube_id());
        assertEquals(2, video.isFavourite());
        assertEquals("s9", video.source_id());
        assertEquals(1, video.isPublic());
        assertEquals("120", video.totalView());
        assertEquals(1, video.isLike());
        assertEquals(4, video.track_count());
        assertEquals("3:10", video.length());
        assertEquals("video", video.action_type());
    }

    @Test
    public void searchPageAnswer() throws Exception {
        BaseModel<List<DataModel>, SearchExtraModel> page = parse("{\"code\":200,\"detail\":[" + VIDEO + "],"
                + "\"extra\":{\"total_page\":3}}", listOf(DataModel.class), SearchExtraModel.class);

        // This answer has no message key at all, and the accessor still gives null rather than
        // failing.
        assertNull(page.message());
        assertEquals(3, page.extra().totalPage());
        assertEquals(7, page.detail().get(0).id());
    }

    @Test
    public void commentListAnswer() throws Exception {
        BaseModel<List<CommentModel>, CommentModelExtra> comments = parse("{\"code\":200,\"message\":\"\",\"detail\":[{"
                + "\"avatar\":null,\"user_name\":\"ana\",\"text\":\"nice\",\"time\":\"1h\"}],\"extra\":{\"total_page\":2}}",
                listOf(CommentModel.class), CommentModelExtra.class);

        CommentModel comment = comments.detail().get(0);
        assertEquals("ana", comment.user_name());
        assertEquals("nice", comment.text());
        assertEquals("1h", comment.time());
        // A null avatar in the JSON stays null.
        assertNull(comment.avatar());
        assertEquals(2, comments.extra().totalPage());
    }

    @Test
    public void videoSurvivesTheParcelOfAnIntent() throws Exception {
        DataModel video = moshi.adapter(DataModel.class).fromJson(VIDEO);
        Parcel parcel = Parcel.obtain();
        // writeParcelable writes the class name ahead of the fields. setDataPosition(0) rewinds
        // the parcel so that readParcelable starts at that name; without the rewind the read would
        // begin past the written data.
        parcel.writeParcelable(video, 0);
        parcel.setDataPosition(0);

        DataModel copy = parcel.readParcelable(DataModel.class.getClassLoader());

        // The whole-object equality is checked first. The asserts after it spot-check one string
        // field and two int fields after the round trip.
        assertEquals(video, copy);
        assertEquals("yt7", copy.youtube_id());
        assertEquals(4, copy.track_count());
        assertEquals(2, copy.isFavourite());
    }
}
