/*
 * Drives the sign-in screens under Robolectric the way a user moves through them. LoginActivity
 * takes a phone number, and the one-time code for that number is read from what BackendServer
 * prints to standard output. VerifyOTPActivity checks the code, and the user ends on
 * SignUpActivity or on NavsActivity. Each screen is built fresh from the Intent the previous one
 * started, so the tests follow the app's own chain of screens. codeSentTo has to wrap the very
 * step that asks for a code, because it only sees output printed while that step runs.
 */
package app.cydeto.citizen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.cydeto.citizen.R;

/** Login, code verification and sign-up as a new user goes through them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn(null);

    @Test
    public void aNumberOutOfFormatIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().phoneInput.setText("0912345");
        tap(login.getBinding().loginButton);
        // The expected text starts with a space and must match exactly, space included.
        assertEquals(" فرمت وارد شده درست نیست مثال:09123456789", ScreenTestSupport.toastText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theTermsAndPrivacyLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView links = login.getBinding().messageView;
        Spanned text = (Spanned) links.getText();
        Map<String, String> opened = new HashMap<>();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(links);
            // getNextStartedActivity removes the Intent it returns, so each pass reads the Intent
            // its own click started. The key is the linked text without spaces at its ends, and
            // the value is the URL it opened.
            opened.put(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim(),
                    shadowOf(login).getNextStartedActivity().getDataString());
        }
        // Map equality ignores the order of the spans but needs exactly these two links. A third
        // link, or two links with the same text, would change the map and fail the test.
        assertEquals(Map.of("قوانین استفاده از کارواش", "https://app.example/TermsofService.html",
                "حریم خصوصی", "https://app.example/PrivacyPolicy.html"), opened);
    }

    @Test
    public void aNewUserSignsInAndCompletesTheProfile() {
        String mobile = "09125550001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Typed in Persian digits, as a Persian keyboard types it: the code screen gets the number sent.
        login.getBinding().phoneInput.setText("۰۹۱۲۵۵۵۰۰۰۱");
        // A one-element array lets the lambda hand the Intent out, since a lambda can only capture
        // effectively final locals.
        Intent[] verifyIntent = new Intent[1];
        // The tap and the wait for the next screen both run inside codeSentTo, so standard output
        // stays redirected until the login screen has moved on. The code is looked up by the ASCII
        // number, so the Persian digits must reach the sign-in call as ASCII.
        String code = codeSentTo(mobile, () -> {
            tap(login.getBinding().loginButton);
            verifyIntent[0] = next(login);
        });
        assertEquals(VerifyOTPActivity.class.getName(), verifyIntent[0].getComponent().getClassName());
        assertEquals(mobile, verifyIntent[0].getStringExtra("phoneNumber"));

        VerifyOTPActivity verify = Robolectric.buildActivity(VerifyOTPActivity.class, verifyIntent[0]).setup().get();
        // This types a code sure to be wrong. BackendServer's codes are five digits, so a code of
        // 04217 gets 99999, and only a code of 99999 itself gets 11111.
        verify.getBinding().inputField.setText("99999".equals(code) ? "11111" : "99999");
        tap(verify.getBinding().submitButton);
        ScreenTestSupport.waitFor(() -> "Wrong code".equals(ScreenTestSupport.toastText()));
        // BackendServer removes a code only after a successful verify, so the right code still
        // works after the failed try.
        verify.getBinding().inputField.setText(code);
        tap(verify.getBinding().submitButton);
        Intent signUpIntent = next(verify);
        assertEquals(SignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, signUpIntent).setup().get();
        signUp.getBinding().nameInput.setText("Sara");
        tap(signUp.getBinding().submitButton);
        assertEquals("نام خانوادگی خود را وارد کنید", ScreenTestSupport.toastText());
        signUp.getBinding().lastNameInput.setText("Ahmadi");
        signUp.getBinding().carNameInput.setText("Pride");
        signUp.getBinding().carColorInput.setText("Blue");
        tap(signUp.getBinding().submitButton);
        ScreenTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.dialog_confirm_btn_2));
        assertEquals(NavsActivity.class.getName(), next(signUp).getComponent().getClassName());
        assertEquals("Sara", prefs.PrefsHolder.getUserInfo().getName());
    }

    @Test
    public void aKnownUserAsksAgainAfterTheCountdownAndReachesTheMainScreen() {
        String mobile = "09120000001";
        VerifyOTPActivity verify = Robolectric.buildActivity(VerifyOTPActivity.class, verifyScreen(mobile)).setup().get();
        Button resend = verify.getBinding().secondButton;
        assertFalse(resend.isEnabled());
        // idleFor moves the paused main looper's clock forward 120 seconds and runs the callbacks
        // due in that time. The countdown therefore ends without real waiting, as long as it is no
        // longer than 120 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertTrue(resend.isEnabled());
        String code = codeSentTo(mobile, () -> {
            resend.performClick();
            ScreenTestSupport.waitFor(() -> !resend.isEnabled());
        });
        verify.getBinding().inputField.setText(code);
        tap(verify.getBinding().submitButton);
        assertEquals(NavsActivity.class.getName(), next(verify).getComponent().getClassName());
        assertEquals("Ali", prefs.PrefsHolder.getUserInfo().getName());
    }

    @Test
    public void changeNumberGoesBackToLogin() {
        VerifyOTPActivity verify = Robolectric.buildActivity(VerifyOTPActivity.class, verifyScreen("09125550001")).setup().get();
        verify.getBinding().firstButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(verify.isFinishing());
    }

    /** The code screen as the login screen opens it. */
    private static Intent verifyScreen(String mobile) {
        return new Intent(RuntimeEnvironment.getApplication(), VerifyOTPActivity.class).putExtra("phoneNumber", mobile);
    }

    /** Runs the step that asks for a code and returns the code the stand-in printed for the number. */
    private static String codeSentTo(String mobile, Runnable ask) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ask.run();
        } finally {
            System.setOut(out);
        }
        // The mobile is all digits, so it holds no regex metacharacters. find searches the whole
        // output, so a printed line such as One-time code for 09120000001: 04217 gives 04217. If
        // the number got two codes while ask ran, the first is returned.
        Matcher code = Pattern.compile(mobile + ": (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    /** A raised button takes its clicks on its inner container. */
    private static void tap(android.view.View button) {
        button.findViewById(R.id.container).performClick();
    }

    /**
     * Polls until the activity has started another screen and returns that Intent. Each poll
     * removes one Intent from Robolectric's queue, so the earliest unread Intent is the one
     * returned.
     */
    private static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        ScreenTestSupport.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
