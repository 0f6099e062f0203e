/*
 * Drives each view model against a BackendServer that setUp starts on port 8390 before every test
 * and tearDown stops after it. ApiClient, the "prefs" store and an empty token are reset each
 * time. Flows start either through a view model method or, for continuations, through launch on an
 * IO scope that carries the view model's exception handler. await pumps the Robolectric main
 * looper until a LiveData holds a value. signIn stores the token the authorized calls need. The
 * failure tests replace the server with none, or with an HttpServer giving a fixed answer, and
 * restart BackendServer before they end.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import api.ApiClient;
import app.cydeto.citizen.data.model.CarWash;
import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.EditProfileRequest;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.Order;
import app.cydeto.citizen.data.model.SignInRequest;
import app.cydeto.citizen.data.model.SupportMessageRequset;
import app.cydeto.citizen.data.model.User;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.data.model.VerifyCodeRequset;
import auth.TokenStore;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each view model family runs its flows against the backend stand-in, as the screens start them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelFlowsTest {
    /**
     * The number signIn asks a code for and that the user info is expected to carry.
     */
    private static final String MOBILE = "09127654321";
    /**
     * Not static: each test gets its own server. A test that stops it must leave a running one in
     * this field for tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test on the fixed port; tearDown stops it, so the port is free for
        // the next setUp.
        server = BackendServer.start(8390);
        Context context = RuntimeEnvironment.getApplication();
        ApiClient.init(context);
        prefs.PrefsHolder.prefs = context.getSharedPreferences("prefs", 0);
        // With no token, only a prior signIn gives the authorized calls access.
        TokenStore.INSTANCE.setToken(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInVerifyLoadAndCompleteTheUser() {
        signIn();
        BlockingViewModel users = new BlockingViewModel();
        // awaitBlocking is expected to start the user-info load, and await then waits for
        // userData.
        users.awaitBlocking();
        assertEquals(MOBILE, ((UserInfo) await(users.userData)).getMobileNumber());
        EditProfileViewModel editor = new EditProfileViewModel();
        editor.updateProfile(new EditProfileRequest("Sara", "Ahmadi", "Pride", "Blue"));
        assertTrue(((Entity) await(editor.profileData)).isSucceed());
        // Loading is read after the response has arrived, by which time it is expected to be back
        // to FALSE.
        assertEquals(Boolean.FALSE, editor.updateLoading.getValue());
    }

    @Test
    public void settingsReachSplashAndHome() {
        ProfileViewModel splash = new ProfileViewModel();
        splash.refresh();
        assertEquals("02100000000", ((CitizenAppSetting) await(splash.data)).getSupportPhone());
        LoginViewModel home = new LoginViewModel();
        // LoginViewModel's refresh is also expected to succeed without any signIn.
        home.refresh();
        assertTrue(((Entity) await(home.result)).isSucceed());
    }

    @Test
    public void carWashesPackagesAndReservations() {
        signIn();
        LoginViewModel2 map = new LoginViewModel2();
        // The continuation takes the view model and a null completion. It runs on an IO scope with
        // the view model's own exception handler, so a failure goes to that handler rather than to
        // the test thread.
        launch(map.exceptionHandler, new ReserveStatusContinuation(map, null));
        assertEquals("Central Car Wash", ((List<CarWash>) await(map.result)).get(0).getTitle());
        VehicleViewModel booking = new VehicleViewModel();
        // In VehicleViewModel the handler field is eventSource. The continuation takes 1 besides
        // the view model, and two entries are expected back.
        launch(booking.eventSource, new ReserveCountContinuation(booking, 1, null));
        assertEquals(2, ((List) await(booking.data)).size());
        HomeViewModel reservations = new HomeViewModel();
        reservations.refresh();
        assertNotNull(await(reservations.data));
    }

    @Test
    public void shopItemsAndCart() {
        signIn();
        MainViewModel shop = new MainViewModel();
        shop.fetchProfile();
        assertEquals(2, ((List) await(shop.listData)).size());
        // loadById(1) is expected to answer with an order holding one item, and the cart screen
        // then uses that order's id.
        shop.loadById(1);
        Order cart = (Order) ((Entity) await(shop.itemsData)).getData();
        assertEquals(1, cart.getOrderItems().size());
        SupportViewModel cartScreen = new SupportViewModel();
        // decreaseItem takes the cart's id and item id 1; loading is read only after the result
        // arrives, when it should be FALSE.
        cartScreen.decreaseItem(cart.getId(), 1);
        assertTrue(((Entity) await(cartScreen.dataResult)).isSucceed());
        assertEquals(Boolean.FALSE, cartScreen.loading.getValue());
    }

    @Test
    public void invoicesAndOrders() {
        signIn();
        DetailViewModel invoices = new DetailViewModel();
        // Invoices start from their continuation, like the map flow above; orders start through
        // fetchList.
        launch(invoices.exceptionHandler, new LoadListContinuation(invoices, null));
        assertNotNull(await(invoices.detailData));
        ListViewModel orders = new ListViewModel();
        orders.fetchList();
        assertNotNull(await(orders.listData));
    }

    @Test
    public void supportTicketAndMobileServices() {
        signIn();
        SupportViewModel2 support = new SupportViewModel2();
        // The request is expected to succeed and then be the only message listed for the user.
        support.SupportMessageRequset(new SupportMessageRequset("Payment", "It failed", 1));
        assertTrue(((Entity) await(support.getSupportMessageReponse())).isSucceed());
        support.GetUserSupportMessage();
        assertEquals(1, ((List) await(support.getUserSupportMessages())).size());
        DetailsViewModel mobile = new DetailsViewModel();
        launch(mobile.exceptionHandler, new FetchAllContinuation(mobile, null));
        assertEquals(2, ((List) await(mobile.items)).size());
    }

    @Test
    public void httpErrorsReachTheErrorData() {
        // No signIn happens here, so without a token the shop call is expected to fail. The error
        // text should start with "Error : " and loading should be set back to FALSE.
        MainViewModel shop = new MainViewModel();
        shop.loadById(1);
        assertTrue(((String) await(shop.error)).startsWith("Error : "));
        assertEquals(Boolean.FALSE, shop.loading.getValue());
        // user info has no success check: the missing body goes to the exception handler
        BlockingViewModel users = new BlockingViewModel();
        users.awaitBlocking();
        assertTrue(((String) await(users.loadStatus)).startsWith("Exception handled: "));
    }

    @Test
    public void noConnectionShowsTheOfflineMessage() throws Exception {
        // With the server stopped, nothing listens on the port, so the request fails to connect
        // and the view model gives its offline message.
        server.stop();
        SignInViewModel login = new SignInViewModel();
        login.signIn(new SignInRequest(MOBILE));
        assertEquals("No internet connection", await(login.error));
        // The two-argument await keeps pumping until loading equals FALSE, since it may still be
        // TRUE when the error is already set.
        assertEquals(Boolean.FALSE, await(login.loading, Boolean.FALSE));
        // A running server goes back into the field so that tearDown has one to stop.
        server = BackendServer.start(8390);
    }

    @Test
    public void aFailingServerIsReportedAndEndsTheLoading() throws Exception {
        server.stop();
        // Single-element arrays let the handler lambda see values the test changes later, since a
        // lambda can capture only effectively final variables.
        int[] status = {500};
        String[] body = {""};
        // The failing server binds the same loopback port, so the view models reach it through the
        // unchanged ApiClient.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 8390), 0);
        failing.createContext("/", exchange -> {
            byte[] out = body[0].getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, which is needed for the empty
            // string. For example, 500 with "" sends -1, while 200 with "{}" sends 2.
            exchange.sendResponseHeaders(status[0], out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        failing.start();
        try {
            SupportViewModel2 tickets = new SupportViewModel2();
            tickets.GetUserSupportMessage();
            assertEquals("Error : Internal Server Error ", await(tickets.getError()));
            // Each call gets a new SupportViewModel2, so its error LiveData starts empty and await
            // sees this call's error rather than the previous one.
            SupportViewModel2 seen = new SupportViewModel2();
            seen.SeenSupportMessage();
            assertEquals("Error : Internal Server Error ", await(seen.getError()));
            SupportViewModel2 chat = new SupportViewModel2();
            chat.SendUserCommentMessage(1, "Hello");
            assertEquals("Error : Internal Server Error ", await(chat.getError()));
            assertEquals(Boolean.FALSE, chat.getLoading().getValue());
            ProfileDetailViewModel verify = new ProfileDetailViewModel();
            launch(verify.exceptionHandler, new VerifyCodeContinuation(verify, new VerifyCodeRequset(MOBILE, "1234"), null));
            assertEquals("Error : Internal Server Error ", await(verify.detailStatus));
            assertEquals(Boolean.FALSE, verify.detailLoading.getValue());
            DetailViewModel invoices = new DetailViewModel();
            launch(invoices.exceptionHandler, new LoadListContinuation(invoices, null));
            assertEquals("Error : Internal Server Error ", await(invoices.detailStatus));
            // For invoices, the failure is also expected to set detailError to TRUE.
            assertEquals(Boolean.TRUE, invoices.detailError.getValue());
            // A success without its data fails on a null check, whose exception has no message.
            status[0] = 200;
            body[0] = "{}";
            ProfileViewModel splash = new ProfileViewModel();
            splash.refresh();
            assertEquals("Something went wrong!", await(splash.errorMessage));
        } finally {
            // The failing server is stopped before BackendServer restarts, because both bind the
            // same port.
            failing.stop(0);
            server = BackendServer.start(8390);
        }
    }

    /** Asks for a code, reads it from what the stand-in prints, verifies it and keeps the token. */
    private void signIn() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured only while the sign-in request runs, and finally restores it even
        // when the assertion fails.
        System.setOut(new PrintStream(printed, true));
        SignInViewModel login = new SignInViewModel();
        try {
            login.signIn(new SignInRequest(MOBILE));
            assertTrue(((Entity) await(login.result)).isSucceed());
        } finally {
            System.setOut(out);
        }
        // The code is the first run of digits after the number, a colon and a space; find fails
        // the test when no such line was printed.
        Matcher code = Pattern.compile(MOBILE + ": (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        ProfileDetailViewModel verify = new ProfileDetailViewModel();
        // Verification runs through its continuation like the other launched flows. detailData is
        // expected to receive the user and profileData to be TRUE.
        launch(verify.exceptionHandler, new VerifyCodeContinuation(verify, new VerifyCodeRequset(MOBILE, code.group(1)), null));
        User user = (User) await(verify.detailData);
        assertEquals(Boolean.TRUE, verify.profileData.getValue());
        assertFalse(user.getToken().isEmpty());
        // The token goes into TokenStore, where the calling test's authorized requests read it.
        TokenStore.INSTANCE.setToken(user.getToken());
    }

    /**
     * launch returns at once while the block runs on the IO dispatcher. Anything the block throws
     * goes to the handler in the scope, so the test sees the outcome only through the LiveData
     * that await reads.
     */
    private static void launch(CoroutineExceptionHandler handler, Function2 block) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs the main looper until the data holds a value, for up to ten seconds. */
    private static Object await(LiveData data) {
        return await(data, null);
    }

    /** The same, until the value is the expected one when one is given. */
    private static Object await(LiveData data, Object expected) {
        // The deadline is ten seconds from the first check. Each round runs everything queued on
        // the main looper, then sleeps 10 ms so the IO threads can progress.
        long end = System.currentTimeMillis() + 10_000;
        // With an expected value given, a non-null but different value keeps the loop going; for
        // example, await(loading, FALSE) goes on while loading is TRUE.
        while ((data.getValue() == null || expected != null && !expected.equals(data.getValue())) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A value still null at the deadline fails with this message. A non-null value that
        // differs from the expected one is returned as it is.
        assertNotNull("no value within ten seconds", data.getValue());
        return data.getValue();
    }
}
