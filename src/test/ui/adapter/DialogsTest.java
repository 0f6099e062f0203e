/*
 * Checks two parts of the Dialogs helper under Robolectric. First, each button of the confirm
 * dialog runs its own callback. Second, Persian digits are mapped to ASCII digits.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cydeto.citizen.R;
import app.cydeto.citizen.ui.LoginActivity;

/** The app's dialogs and number helpers. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void aConfirmDialogRunsTheCallbackOfTheButtonPressed() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<String> pressed = new ArrayList<>();
        // The two lambdas append their names to pressed as they run, so the final list shows which
        // button ran which callback.
        Dialogs.showActivityDialog(activity, "Title", "Message", "Yes", "No", true,
                dialog -> { pressed.add("first"); return Unit.INSTANCE; },
                dialog -> { pressed.add("second"); return Unit.INSTANCE; });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn_1 carries the first button's callback, btn_2 the second's.
        dialog.findViewById(R.id.dialog_confirm_btn_2).findViewById(R.id.container).performClick();
        dialog.findViewById(R.id.dialog_confirm_btn_1).findViewById(R.id.container).performClick();
        assertEquals(List.of("second", "first"), pressed);
    }

    @Test
    public void persianDigitsBecomeAsciiDigits() {
        assertEquals("09121234567", Dialogs.toEnglishNumber("۰۹۱۲۱۲۳۴۵۶۷"));
        // The normalizing form also drops separators and spaces.
        assertEquals("1250000", Dialogs.convertPersianDigitsGstep("۱,۲۵۰,۰۰۰ "));
        // An empty input must come back as an empty string.
        assertEquals("", Dialogs.toEnglishNumber(""));
    }
}
