/*
 * Launches SplashActivity through the package's launch Intent and checks where it routes once the
 * settings have loaded. With no user it goes to LoginActivity, and when the settings name a newer
 * version it shows an update dialog. For a signed-in user it goes to NavsActivity, SignUpActivity
 * or the rating screen UserReserveActivity. Before launching, tests change the data the rule holds
 * or the sign-in state through ScreenTestSupport.signIn. started then drains the splash's started
 * Intents until the expected screen appears.
 */
package app.cydeto.citizen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.PrefManager;
import app.cydeto.citizen.data.model.DoRateInfo;
import auth.TokenStore;

/** The launcher loads the settings from the backend stand-in and routes: update, login, or on for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn(null);

    /** Starts the app as the launcher does. */
    private static SplashActivity splash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This also checks that the manifest makes SplashActivity the launcher activity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /** Waits until the activity starts a screen of the given class and returns its intent. */
    private static Intent started(SplashActivity splash, Class<?> screen) {
        // Intents for other screens are removed and skipped, so only the screen being waited for
        // has to appear.
        Intent[] next = new Intent[1];
        ScreenTestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    @Test
    public void aNewUserReachesTheLoginScreenOnce() throws Exception {
        SplashActivity splash = splash();
        Intent next = started(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("02100000000", PrefManager.getSetting().getSupportPhone());
        // A second route would follow within the second.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            ScreenTestSupport.waitFor(() -> true);
        }
        // started has already removed the LoginActivity Intent, so anything found here would be a
        // second route.
        assertNull(shadowOf(splash).getNextStartedActivity());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.getBinding().loginButton.isShown());
    }

    @Test
    public void aNewerVersionOffersTheDownloadTheStoreAndLater() throws Exception {
        ((JsonObject) standIn.<JsonObject>data("seed").get("settings")).addProperty("appVerstion", 3);
        SplashActivity splash = splash();
        ScreenTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        // As asserted below, bazar_btn leads to the direct apk download and exit_btn to the store
        // link.
        update.findViewById(R.id.bazar_btn).performClick();
        assertEquals("http://127.0.0.1:8390/app.apk", shadowOf(splash).getNextStartedActivity().getDataString());
        update.findViewById(R.id.exit_btn).performClick();
        assertEquals("bazaar://details?id=app.cydeto.citizen", shadowOf(splash).getNextStartedActivity().getDataString());
        update.findViewById(R.id.later_btn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSignedInUserGoesOnByTheirProfileOrAPendingRating() throws Exception {
        ScreenTestSupport.signIn("09120000001");
        started(splash(), NavsActivity.class);
        assertEquals("Ali", prefs.PrefsHolder.getUserInfo().getName());

        ScreenTestSupport.signIn("09125550002");
        assertEquals("09125550002", started(splash(), SignUpActivity.class).getStringExtra("phoneNumber"));

        standIn.reservation(7, 4, false);
        Intent rate = started(splash(), UserReserveActivity.class);
        assertEquals(7, ((DoRateInfo) rate.getSerializableExtra("doRateInfo")).getReqestId());
    }

    @Test
    public void aFailedLoadOffersARetryThatLoadsAgain() {
        ScreenTestSupport.signIn("09120000001");
        String token = TokenStore.INSTANCE.getToken();
        // A token that matches no user makes BackendServer answer 401 to every call except
        // sign-in, verify, settings and images. The splash's load therefore fails at the first
        // call that needs the token.
        TokenStore.INSTANCE.setToken("expired");
        SplashActivity splash = splash();
        View[] retry = new View[1];
        // The retry button belongs to a snackbar attached to the window, so it is looked up from
        // the decor view until it appears.
        ScreenTestSupport.waitFor(() -> (retry[0] = splash.getWindow().getDecorView().findViewById(R.id.snackbar_btn)) != null);
        // The real token is put back before the retry, so the second load can succeed.
        TokenStore.INSTANCE.setToken(token);
        retry[0].performClick();
        started(splash, NavsActivity.class);
    }
}
