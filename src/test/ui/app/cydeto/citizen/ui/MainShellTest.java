/*
 * Covers the NavsActivity shell for the user the standIn rule sets up. It tests the cart badge and
 * logout, drawer navigation, the home tiles and slider, the mobile-wash status on home, and the
 * profile screen. Several tests call userInfoLoaded() before building NavsActivity, so the stored
 * user info is in place when the screens start. shown() gives the fragment on display, and waitFor
 * covers answers that arrive later.
 */
package app.cydeto.citizen.ui;

import static app.cydeto.citizen.ui.ScreenTestSupport.shown;
import static app.cydeto.citizen.ui.ScreenTestSupport.userInfoLoaded;
import static app.cydeto.citizen.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;


import com.google.android.material.navigation.NavigationView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import adapter.ImagePagerAdapter;
import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;
import app.products.LocationPickerFragment;
import cart.CartPrefsHolder;
import prefs.PrefsHolder;
import viewmodel.BlockingViewModel;

/** The main shell: the drawer, the toolbar's cart badge, logout back to the start, and the home and profile screens. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn("09120000001");

    @Test
    public void theBadgeCountsTheCartLinesAndLogoutRestartsAtTheSplash() {
        // The stored cart holds two OrderItems entries, so the badge must read 2.
        CartPrefsHolder.sharedPreferences.edit().putString("cart", "{\"OrderItems\":[{\"itemId\":1},{\"itemId\":2}]}").apply();
        NavsActivity navs = Robolectric.buildActivity(NavsActivity.class).setup().get();
        assertEquals(View.VISIBLE, navs.findViewById(R.id.btnShopCart).getVisibility());
        assertEquals("2", ((TextView) navs.findViewById(R.id.badge_notification)).getText().toString());
        navs.findViewById(R.id.btnShopCart).performClick();
        assertEquals(ShoppingCart.class.getName(), shadowOf(navs).getNextStartedActivity().getComponent().getClassName());

        navs.findViewById(R.id.btn_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // On the logout confirm dialog, btn_2 is the button that logs out.
        confirm.findViewById(R.id.dialog_confirm_btn_2).findViewById(R.id.container).performClick();
        Intent restart = shadowOf(navs).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Logout removes both the stored user and the cart key.
        assertNull(prefs.PrefsHolder.prefs.getString("user", null));
        assertFalse(CartPrefsHolder.sharedPreferences.contains("cart"));
        // With no stored user, the splash started from the restart intent leads on to
        // LoginActivity. The one-slot array lets the lambda keep the intent it found.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void theDrawerOpensItsScreensTheInvoicesAndTheLinks() {
        NavsActivity navs = Robolectric.buildActivity(NavsActivity.class).setup().get();
        Menu drawer = ((NavigationView) navs.findViewById(R.id.nav_view)).getMenu();
        assertTrue(shown(navs) instanceof HomeFragment);
        // performIdentifierAction runs an item as a tap would. The in-shell items swap the shown
        // fragment, while orders and the two policy links start activities.
        drawer.performIdentifierAction(R.id.nav_profile, 0);
        assertTrue(shown(navs) instanceof ProfileFragment);
        drawer.performIdentifierAction(R.id.nav_map, 0);
        assertTrue(shown(navs) instanceof MapFragment);
        drawer.performIdentifierAction(R.id.nav_selectablemap, 0);
        assertTrue(shown(navs) instanceof LocationPickerFragment);
        drawer.performIdentifierAction(R.id.nav_home, 0);
        assertTrue(shown(navs) instanceof HomeFragment);

        drawer.performIdentifierAction(R.id.nav_order, 0);
        assertEquals(UserFactorsActivity.class.getName(), shadowOf(navs).getNextStartedActivity().getComponent().getClassName());
        drawer.performIdentifierAction(R.id.Terms_of_services, 0);
        assertEquals("https://app.example/TermsofService.html", shadowOf(navs).getNextStartedActivity().getDataString());
        drawer.performIdentifierAction(R.id.Privacy_Policy, 0);
        assertEquals("https://app.example/PrivacyPolicy.html", shadowOf(navs).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeShowsTheSliderAndTheUnreadRepliesAndItsTilesOpenTheirScreens() {
        userInfoLoaded();
        NavsActivity navs = Robolectric.buildActivity(NavsActivity.class).setup().get();
        HomeFragment home = (HomeFragment) shown(navs);
        // The pager gets its adapter only once the settings have loaded. Its three items are the
        // slider images served on the local port.
        waitFor(() -> home.binding.viewPager.getAdapter() != null);
        assertEquals(List.of("http://127.0.0.1:8390/img/1.png", "http://127.0.0.1:8390/img/2.png", "http://127.0.0.1:8390/img/3.png"),
                ((ImagePagerAdapter) home.binding.viewPager.getAdapter()).items);
        assertEquals(View.VISIBLE, home.binding.badge.getVisibility());
        // The server's data has one unread reply, and the badge shows that count.
        assertEquals("1", home.binding.badge.getText().toString());

        home.binding.option1.performClick();
        assertEquals(SupportActivity.class.getName(), shadowOf(navs).getNextStartedActivity().getComponent().getClassName());
        home.binding.option2.performClick();
        assertEquals(ProductActivity.class.getName(), shadowOf(navs).getNextStartedActivity().getComponent().getClassName());
        home.binding.option3.performClick();
        assertEquals(UserReserveActivity.class.getName(), shadowOf(navs).getNextStartedActivity().getComponent().getClassName());
        home.binding.option4.performClick();
        // option4 and option0 both place their fragment under the tag findThisFragment. The back
        // press in between takes the picker off before the map is opened.
        waitFor(() -> navs.getSupportFragmentManager().findFragmentByTag("findThisFragment") instanceof LocationPickerFragment);
        navs.onBackPressed();
        home.binding.option0.performClick();
        waitFor(() -> navs.getSupportFragmentManager().findFragmentByTag("findThisFragment") instanceof MapFragment);
    }

    @Test
    public void homeShowsTheMobileWashStatusOnceOneIsUnderWayAndKeepsOneSliderTimer() throws Exception {
        userInfoLoaded();
        ActivityController<NavsActivity> controller = Robolectric.buildActivity(NavsActivity.class).setup();
        HomeFragment home = (HomeFragment) shown(controller.get());
        waitFor(() -> home.binding.viewPager.getAdapter() != null);
        assertEquals(View.GONE, home.binding.reserveLayout.getVisibility());
        // Timer- threads are counted while one slider runs. After the reload the count must fall
        // back to at most this, which shows the previous slider's timer has ended.
        long timers = timerThreads();

        // userInfoLoaded() is called again so the stored user info includes the reservation just
        // added.
        standIn.reservation(8, 1, true);
        userInfoLoaded();
        // Leaving and coming back loads the settings again, which restart the slider.
        Object slides = home.binding.viewPager.getAdapter();
        controller.pause().resume();
        // The old adapter was kept in slides, so a different instance shows the settings were
        // loaded again.
        waitFor(() -> home.binding.viewPager.getAdapter() != slides);
        assertEquals(View.VISIBLE, home.binding.reserveLayout.getVisibility());
        waitFor(() -> timerThreads() <= timers);
    }

    /** The timer threads running now. */
    private static long timerThreads() {
        // java.util.Timer names its threads Timer-N, so this counts every such timer in the JVM,
        // not only the slider's.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("Timer-")).count();
    }

    @Test
    public void withAMobileWashUnderWayTheChoiceRefusesAnotherAndShowsTheReservations() throws Exception {
        standIn.reservation(8, 1, true);
        userInfoLoaded();
        NavsActivity navs = Robolectric.buildActivity(NavsActivity.class).setup().get();
        ((HomeFragment) shown(navs)).binding.option4.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // btn_2 asks for another wash: it is refused with a toast and no picker is added. btn_1
        // then opens the reservations.
        ScreenTestSupport.press(choice.findViewById(R.id.dialog_confirm_btn_2));
        assertEquals("تعداد درخواستهای شما از حد مجاز عبور کرده است", ScreenTestSupport.toastText());
        assertNull(navs.getSupportFragmentManager().findFragmentByTag("findThisFragment"));
        ScreenTestSupport.press(choice.findViewById(R.id.dialog_confirm_btn_1));
        assertEquals(UserReserveActivity.class.getName(), shadowOf(navs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theProfileShowsTheStoredOneSavesItThroughTheServerAndCopiesTheReferralCode() {
        userInfoLoaded();
        NavsActivity navs = Robolectric.buildActivity(NavsActivity.class).setup().get();
        ((NavigationView) navs.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        ProfileFragment profile = (ProfileFragment) shown(navs);
        assertEquals("Ali", profile.binding.edtName.getText().toString());
        assertEquals("Pride", profile.binding.edtCarName.getText().toString());

        // A name made only of a space is rejected, so the name is trimmed before the empty check.
        profile.binding.edtName.setText(" ");
        ScreenTestSupport.press(profile.binding.btnUpdate);
        assertEquals("نام خود را وارد کنید", ScreenTestSupport.toastText());
        profile.binding.edtName.setText("Hassan");
        profile.binding.edtCarColor.setText("Black");
        ScreenTestSupport.press(profile.binding.btnUpdate);
        // A dialog on screen marks the save's answer. The saved user is read from profileData and
        // must also be written to the stored user info.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        UserInfo saved = (UserInfo) ((Entity) profile.viewModel.profileData.getValue()).getData();
        assertEquals("Hassan", saved.getName());
        assertEquals("Black", saved.getCarColor());
        assertEquals("Black", PrefsHolder.getUserInfo().getCarColor());

        // txtAction copies the stored identifier code to the clipboard and confirms with a toast.
        profile.binding.txtAction.performClick();
        ClipboardManager clipboard = (ClipboardManager) navs.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(PrefsHolder.getUserInfo().getIdentifierCode(), clipboard.getText().toString());
        assertEquals("کد معرف کپی شد", ScreenTestSupport.toastText());
    }
}
