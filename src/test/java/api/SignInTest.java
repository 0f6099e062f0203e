/*
 * Exercises ApiService's sign-in, verification, profile and settings calls against a BackendServer
 * that is started once for the class and stopped after its last test. Before each test, setUp
 * resets ApiClient, the "prefs" store and the token, so every test starts signed out. The code to
 * verify is taken from what the server prints during the sign-in request. call lets Java invoke
 * the suspend service methods by running each one inside runBlocking.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.EditProfileRequest;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.SignInRequest;
import app.cydeto.citizen.data.model.User;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.data.model.VerifyCodeRequset;
import auth.TokenStore;
import backend.BackendServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** Sign-in, settings and user info through ApiClient against the backend stand-in on the base_url port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    /**
     * The number that signIn asks a code for, and that the user info is expected to carry once it
     * is verified.
     */
    private static final String MOBILE = "09121234567";
    /**
     * Static, so that one server serves every test of the class, from startServer to stopServer.
     */
    private static BackendServer server;
    private ApiService service;

    @BeforeClass
    public static void startServer() throws Exception {
        // The requests reach this server only if the client's base URL names this same port.
        server = BackendServer.start(8390);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // ApiClient is set up from the Robolectric application before the service is taken from it
        // at the end of setUp.
        ApiClient.init(context);
        prefs.PrefsHolder.prefs = context.getSharedPreferences("prefs", 0);
        // Clearing the token means no test inherits a signed-in state from an earlier one.
        TokenStore.INSTANCE.setToken(null);
        service = ApiClient.getService();
    }

    @Test
    public void theVerifiedTokenOpensUserInfo() throws Exception {
        // No token is set yet, so the user-info request is expected to be answered with 401.
        assertEquals(401, this.<Response<Entity<UserInfo>>>call(c -> service.getUserInfo(c)).code());
        String code = signIn();
        Entity<User> verified = this.<Response<Entity<User>>>call(c -> service.verifyCode(new VerifyCodeRequset(MOBILE, code), c)).body();
        assertTrue(verified.isSucceed());
        // The verified user's token goes into TokenStore, and that is what turns the 401 above
        // into a readable body on the next request.
        TokenStore.INSTANCE.setToken(verified.getData().getToken());
        Entity<UserInfo> info = this.<Response<Entity<UserInfo>>>call(c -> service.getUserInfo(c)).body();
        assertEquals(MOBILE, info.getData().getMobileNumber());
        assertFalse(info.getData().isProfileCompleted());
        // The update's own response is not checked; the user-info read that follows shows whether
        // the update took effect and completed the profile.
        this.<Response<Entity<UserInfo>>>call(c -> service.updateProfile(new EditProfileRequest("Sara", "Ahmadi", "Pride", "Blue"), c));
        info = this.<Response<Entity<UserInfo>>>call(c -> service.getUserInfo(c)).body();
        assertEquals("Sara", info.getData().getName());
        assertEquals("Blue", info.getData().getCarColor());
        assertTrue(info.getData().isProfileCompleted());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        String code = signIn();
        // The wrong code only has to differ from the real one: 00000, unless the real code is
        // 00000, in which case 11111.
        String wrong = code.equals("00000") ? "11111" : "00000";
        Entity<User> refused = this.<Response<Entity<User>>>call(c -> service.verifyCode(new VerifyCodeRequset(MOBILE, wrong), c)).body();
        assertFalse(refused.isSucceed());
        // A refused verification is expected to carry no data, and so no token.
        assertNull(refused.getData());
        // A five-digit number, unlike the eleven-digit MOBILE, is expected to be refused already
        // at the sign-in step.
        Entity<Object> badNumber = this.<Response<Entity<Object>>>call(c -> service.signIn(new SignInRequest("12345"), c)).body();
        assertFalse(badNumber.isSucceed());
    }

    @Test
    public void settingsAreReadWithoutSigningIn() throws Exception {
        // No token is needed here; setUp left none.
        CitizenAppSetting setting = this.<Response<Entity<CitizenAppSetting>>>call(c -> service.getSettings(c)).body().getData();
        assertEquals(1L, setting.getAppVerstion());
        assertEquals("02100000000", setting.getSupportPhone());
        assertEquals("50000", setting.getMobileCarWashEntryPrice());
    }

    /** Asks for a code and reads it from what the stand-in prints. */
    private String signIn() throws Exception {
        // System.out is swapped for a buffer only while the sign-in request runs. The finally
        // block puts it back even when the assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush is on, so each printed line reaches the buffer before printed is read.
        System.setOut(new PrintStream(printed, true));
        try {
            assertTrue(this.<Response<Entity<Object>>>call(c -> service.signIn(new SignInRequest(MOBILE), c)).body().isSucceed());
        } finally {
            System.setOut(out);
        }
        // The code is the run of digits after the number, a colon and a space. For example, a line
        // ending in ": 4821" gives 4821, and find fails the test if no such line was printed.
        Matcher code = Pattern.compile(MOBILE + ": (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    /**
     * Each ApiService method is a suspend function, which Java sees as taking a Continuation last
     * and returning Object. runBlocking blocks this thread until the call finishes, and the result
     * is cast to the type the caller names.
     */
    @SuppressWarnings("unchecked")
    private <T> T call(Function1<Continuation<? super T>, Object> suspendCall) throws InterruptedException {
        // The runBlocking scope goes unused; its continuation is handed to the service call so
        // that a suspended call resumes the blocked coroutine.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke((Continuation<? super T>) c));
    }
}
