package app.cydeto.citizen.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import app.cydeto.citizen.data.PrefManager;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.SignInRequest;
import app.cydeto.citizen.data.model.User;
import app.cydeto.citizen.data.model.VerifyCodeRequset;
import auth.TokenStore;
import backend.BackendServer;
import cart.CartPrefsHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import session.UserSession;
import viewmodel.ProfileDetailViewModel;
import viewmodel.SignInViewModel;
import viewmodel.VerifyCodeContinuation;

/** What the screens' tests share: the backend stand-in, stores, a signed-in user, waiting on the main looper. */
final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** Starts the backend stand-in on the base_url port before each test, then signs the mobile number in if one is given; stops it after. */
    static final class StandIn extends ExternalResource {
        private final String mobile;
        private BackendServer server;

        StandIn(String mobile) {
            this.mobile = mobile;
        }

        @Override
        protected void before() throws Throwable {
            // The app's calls go to this port, so it has to stay the one the app's base_url names
            // or no call reaches the server.
            server = BackendServer.start(8390);
            // The session's statics outlive a test: without a number the test starts signed out.
            UserSession.user = null;
            // The token is a static as well; a token left over from an earlier test would
            // otherwise go out with this test's calls.
            TokenStore.INSTANCE.setToken(null);
            if (mobile != null) {
                signIn(mobile);
            }
        }

        @Override
        protected void after() {
            // Every test starts a new server on the same port, so each one has to be stopped here.
            server.stop();
        }

        /** What the stand-in holds by the field's name, for what its back office does (publish a version, finish a wash) and the app has no call for. */
        @SuppressWarnings("unchecked")
        <T> T data(String name) throws ReflectiveOperationException {
            // A wrong name throws NoSuchFieldException here. A wrong T only fails where the caller
            // uses the value, with a ClassCastException, because the cast below is unchecked.
            java.lang.reflect.Field field = BackendServer.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(server);
        }

        /** Gives the signed-in user a reservation as the car washes' back office (no call in the app) leaves it: done (status 4) or a mobile wash under way (1). */
        void reservation(int id, int status, boolean mobile) throws ReflectiveOperationException {
            com.google.gson.JsonObject reservation = new com.google.gson.JsonObject();
            reservation.addProperty("id", id);
            // This needs a signed-in user: with UserSession.user null it throws
            // NullPointerException. Use it only under a rule given a number, or after signIn.
            reservation.addProperty("userId", UserSession.user.getUserId());
            reservation.addProperty("status", status);
            reservation.addProperty("isRated", false);
            reservation.addProperty("isMobileCarWash", mobile);
            reservation.addProperty("carWashId", mobile ? 0 : 1);
            reservation.addProperty("carWashName", mobile ? "Mobile car wash" : "Central Car Wash");
            reservation.addProperty("reqestType", mobile ? 1 : 0);
            // The date is tomorrow, counted from today, so the reservation never falls into the
            // past.
            reservation.addProperty("reserveDate", java.time.LocalDate.now().plusDays(1).toString());
            this.<java.util.List<com.google.gson.JsonObject>>data("reservations").add(reservation);
        }
    }

    /** Opens the stores on this test's application and signs the mobile number in with the code the stand-in prints. */
    static User signIn(String mobile) {
        Context context = RuntimeEnvironment.getApplication();
        // Each test runs on a new application, so the stores are bound again here before any view
        // model reads them.
        prefs.PrefsHolder.prefs = context.getSharedPreferences("prefs", 0);
        CartPrefsHolder.sharedPreferences = context.getSharedPreferences("cart_prefs", 0);
        ApiClient.init(context);
        // The sign-in request goes out with no token.
        TokenStore.INSTANCE.setToken(null);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The server prints the code as "<mobile>: <digits>", so stdout is captured while the
        // request runs. Autoflush puts every print in the buffer, and finally restores stdout even
        // if the wait fails.
        System.setOut(new PrintStream(printed, true));
        SignInViewModel login = new SignInViewModel();
        try {
            login.signIn(new SignInRequest(mobile));
            waitFor(() -> login.result.getValue() != null);
        } finally {
            System.setOut(out);
        }
        assertTrue(((Entity) login.result.getValue()).isSucceed());
        // The number is all digits, so it needs no quoting in the pattern. For example
        // "09125550001: 4821" yields "4821".
        Matcher code = Pattern.compile(mobile + ": (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        ProfileDetailViewModel verify = new ProfileDetailViewModel();
        // The verification runs on the IO dispatcher with the model's exception handler. Its
        // result only shows in detailData, which the main-looper wait below polls.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(verify.exceptionHandler)), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new VerifyCodeContinuation(verify, new VerifyCodeRequset(mobile, code.group(1)), null));
        waitFor(() -> verify.detailData.getValue() != null);
        User user = (User) verify.detailData.getValue();
        // The user is stored in prefs, in the session and in the token store, so later calls in
        // the test go out as this user.
        PrefManager.saveUser(user);
        UserSession.user = user;
        TokenStore.INSTANCE.setToken(user.getToken());
        return user;
    }

    /** Loads the signed-in user's info from the stand-in and stores it as the splash does; returns the stored info. */
    static app.cydeto.citizen.data.model.UserInfo userInfoLoaded() {
        viewmodel.BlockingViewModel user = new viewmodel.BlockingViewModel();
        user.awaitBlocking();
        waitFor(() -> user.userData.getValue() != null);
        prefs.PrefsHolder.saveUserInfo((app.cydeto.citizen.data.model.UserInfo) user.userData.getValue());
        return prefs.PrefsHolder.getUserInfo();
    }

    /** The screen the drawer's navigation shows. */
    static androidx.fragment.app.Fragment shown(NavsActivity navs) {
        // Idling first lets pending fragment transactions finish, so the primary navigation
        // fragment is the current one.
        shadowOf(Looper.getMainLooper()).idle();
        return navs.getSupportFragmentManager().findFragmentById(app.cydeto.citizen.R.id.nav_host_fragment_content_navs)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    static void waitFor(BooleanSupplier condition) {
        // This is a 10_000 ms deadline, so a condition that never holds fails the test instead of
        // hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("not reached within ten seconds", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads (IO calls, the server) time to post
                // their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // The last idle runs whatever was posted by the step that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last message the app showed (its toasts carry their own view). */
    static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(app.cydeto.citizen.R.id.toast_text)).getText().toString();
    }

    /** Taps a MyRaisedButton: its click listener sits on the inner container it draws. */
    static void press(View raisedButton) {
        raisedButton.findViewById(app.cydeto.citizen.R.id.container).performClick();
    }

    /** Lays the view tree out at a phone's size, so lists create their rows. */
    static void layout(View root) {
        // Without measure and layout a RecyclerView creates no rows, and getChildAt returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
