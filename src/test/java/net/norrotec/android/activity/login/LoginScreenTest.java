/*
 * Signs in through the login screen under Robolectric and checks both outcomes. On success the
 * credentials are saved and the started main screen's drawer shows the account. With the API
 * server down, an error toast appears and the user stays logged out. Both tests start with signIn
 * and then poll with ServerRule.await, because registering with the server completes
 * asynchronously.
 */
package net.norrotec.android.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import net.norrotec.android.R;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.prefs.UserPreferenceStore;
import net.norrotec.android.support.Screens;
import net.norrotec.android.support.ServerRule;
import net.norrotec.android.support.Wiring;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in with Google from the login screen, against the sign-in stand-ins and the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    /**
     * One server for the whole class; the failure test takes it down only inside whileDown, so the
     * other test still reaches it.
     */
    @ClassRule
    public static ServerRule server = new ServerRule();

    /** Taps "Sign in with Google" and hands the screen the account the sign-in service would return. */
    private static LoginActivity signIn() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept the tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.tap(login.findViewById(R.id.layoutGoogleToLogin));
        // The tap must have started an activity for result, and receiveResult needs that same
        // intent to route the reply to the screen.
        Intent ask = shadowOf(login).getNextStartedActivityForResult().intent;
        GoogleSignInAccount account = new GoogleSignInAccount("google-id-ada", "ada@example.org", "Ada Lovelace",
                Uri.parse("http://img.example/ada.jpg"));
        // A RESULT_OK reply carrying the account under GoogleSignIn.EXTRA_ACCOUNT is what the
        // screen reads as a finished sign-in, so no real sign-in runs.
        shadowOf(login).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
        return login;
    }

    @Test
    public void aGoogleSignInEndsLoggedInAndTheDrawerShowsTheUser() {
        LoginActivity login = signIn();
        UserPreferenceStore preferences = Wiring.preferences();
        // Waits for the register call to finish; without it the assertions below would race that
        // call.
        ServerRule.await(preferences::isUserLogin);

        assertTrue(preferences.isUserLogin());
        assertTrue(preferences.getUserIdentifier().startsWith("user-"));
        assertFalse(preferences.getUserToken().isEmpty());
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is rebuilt from the intent the login started, so its drawer header reads
        // the preferences just saved.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertTrue(Screens.texts(drawer.getHeaderView(0)).contains("ada@example.org"));
        assertTrue(Screens.texts(drawer.getHeaderView(0)).contains("Ada Lovelace"));
    }

    @Test
    public void aFailedRegisterLeavesTheUserLoggedOutWithAMessage() throws Exception {
        // The body runs while the server is unreachable, so registering fails after the account is
        // handed over.
        server.whileDown(() -> {
            signIn();
            ServerRule.await(() -> ShadowToast.getLatestToast() != null);

            assertEquals(Wiring.app().getString(R.string.error_connection_failure), ShadowToast.getTextOfLatestToast());
            assertFalse(Wiring.preferences().isUserLogin());
        });
    }
}
