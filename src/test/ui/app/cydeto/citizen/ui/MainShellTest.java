package app.cydeto.citizen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cydeto.citizen.R;
import cart.CartPrefsHolder;

/** The main shell: the toolbar's cart badge, and logout back to the start. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn("09121234567");

    @Test
    public void theBadgeCountsTheCartLinesAndLogoutRestartsAtTheSplash() {
        CartPrefsHolder.sharedPreferences.edit().putString("cart", "{\"OrderItems\":[{\"itemId\":1},{\"itemId\":2}]}").apply();
        NavsActivity navs = Robolectric.buildActivity(NavsActivity.class).setup().get();
        assertEquals(View.VISIBLE, navs.findViewById(R.id.btnShopCart).getVisibility());
        assertEquals("2", ((TextView) navs.findViewById(R.id.badge_notification)).getText().toString());

        navs.findViewById(R.id.btn_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_confirm_btn_2).findViewById(R.id.container).performClick();
        Intent restart = shadowOf(navs).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertNull(prefs.PrefsHolder.prefs.getString("user", null));
    }
}
