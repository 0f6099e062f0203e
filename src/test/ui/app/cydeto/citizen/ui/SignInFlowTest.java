package app.cydeto.citizen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        login.getBinding().codeInput.setText("0912345");
        tap(login.getBinding().submitButton);
        assertEquals(" فرمت وارد شده درست نیست مثال:09123456789", ScreenTestSupport.toastText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aNewUserSignsInAndCompletesTheProfile() {
        String mobile = "09125550001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().codeInput.setText(mobile);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Intent verifyIntent;
        try {
            tap(login.getBinding().submitButton);
            verifyIntent = next(login);
        } finally {
            System.setOut(out);
        }
        assertEquals(VerifyOTPActivity.class.getName(), verifyIntent.getComponent().getClassName());
        assertEquals(mobile, verifyIntent.getStringExtra("phoneNumber"));
        Matcher code = Pattern.compile(mobile + ": (\\d+)").matcher(printed.toString());
        assertTrue(code.find());

        VerifyOTPActivity verify = Robolectric.buildActivity(VerifyOTPActivity.class, verifyIntent).setup().get();
        verify.getBinding().inputField.setText("99999".equals(code.group(1)) ? "11111" : "99999");
        tap(verify.getBinding().submitButton);
        ScreenTestSupport.waitFor(() -> "Wrong code".equals(ScreenTestSupport.toastText()));
        verify.getBinding().inputField.setText(code.group(1));
        tap(verify.getBinding().submitButton);
        Intent signUpIntent = next(verify);
        assertEquals(SignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, signUpIntent).setup().get();
        signUp.getBinding().firstInput.setText("Sara");
        tap(signUp.getBinding().saveButton);
        assertEquals("نام خانوادگی خود را وارد کنید", ScreenTestSupport.toastText());
        signUp.getBinding().secondInput.setText("Ahmadi");
        signUp.getBinding().thirdInput.setText("Pride");
        signUp.getBinding().fourthInput.setText("Blue");
        tap(signUp.getBinding().saveButton);
        ScreenTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.dialog_confirm_btn_2));
        assertEquals(NavsActivity.class.getName(), next(signUp).getComponent().getClassName());
        assertEquals("Sara", prefs.PrefsHolder.getUserInfo().getName());
    }

    /** A raised button takes its clicks on its inner container. */
    private static void tap(android.view.View button) {
        button.findViewById(R.id.container).performClick();
    }

    private static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        ScreenTestSupport.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
