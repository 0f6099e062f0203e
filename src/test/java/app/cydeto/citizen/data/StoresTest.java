/*
 * Checks PrefManager, PrefsHolder and CartManager against the two SharedPreferences stores that
 * each test first sets into their holders. The user, its info and the settings are saved to
 * "prefs" and read back. The cart is read from the "cart" key of "cart_prefs", and getCart gives
 * an empty order when nothing is stored there.
 */
package app.cydeto.citizen.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.Order;
import app.cydeto.citizen.data.model.OrderItem;
import app.cydeto.citizen.data.model.User;
import app.cydeto.citizen.data.model.UserInfo;
import cart.CartPrefsHolder;
import api.ApiClient;
import com.google.gson.Gson;
import prefs.PrefsHolder;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "prefs" and "cart_prefs" stores, opened as the application opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoresTest {

    @Before
    public void openStores() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE. Robolectric gives each test fresh preferences, so the
        // first reads below see empty stores.
        PrefsHolder.prefs = context.getSharedPreferences("prefs", 0);
        CartPrefsHolder.sharedPreferences = context.getSharedPreferences("cart_prefs", 0);
    }

    @Test
    public void prefsKeepTheUserItsInfoAndTheSettings() {
        // Nothing has been saved yet, so the logged-in user is expected to be null rather than an
        // empty user.
        assertNull(PrefManager.getLoggedInUser());
        PrefManager.saveUser(new User(7, Collections.singletonList("Citizen"), "t0k3n", "1200"));
        assertEquals("t0k3n", PrefManager.getLoggedInUser().getToken());
        UserInfo info = ApiClient.getGson().fromJson("{\"name\":\"Ali\",\"seenMessage\":2}", UserInfo.class);
        // The info is saved through PrefsHolder and read through both PrefsHolder and PrefManager,
        // so both are shown to read the same stored copy.
        PrefsHolder.saveUserInfo(info);
        assertEquals("Ali", PrefsHolder.getUserInfo().getName());
        assertEquals(2, PrefManager.getUserInfo().getSeenMessage());
        CitizenAppSetting setting = new CitizenAppSetting(3L, true, "link", "a", "b", "c", "021", "50000");
        PrefManager.saveSetting(setting);
        // The settings read back must equal the saved object, so each constructor value has to
        // survive the round trip.
        assertEquals(setting, PrefManager.getSetting());
    }

    @Test
    public void theCartIsTheOrderStoredUnderCartOrAnEmptyOne() {
        // With no "cart" entry, getCart is expected to give an order with id 0 and no items rather
        // than null.
        Order empty = CartManager.getCart();
        assertEquals(0, empty.getId());
        assertTrue(empty.getOrderItems().isEmpty());
        Order order = new Order(5, 7, 90000.0, "Open", Collections.singletonList(ApiClient.getGson().fromJson("{\"itemId\":1,\"quantity\":2}", OrderItem.class)));
        // The cart is written straight into the store as Gson JSON under "cart", so only getCart's
        // reading is under test. apply updates the in-memory preferences at once, so the read that
        // follows already sees it.
        CartPrefsHolder.sharedPreferences.edit().putString("cart", new Gson().toJson(order, Order.class)).apply();
        assertEquals(5, CartManager.getCart().getId());
        assertEquals(2, CartManager.getCart().getOrderItems().get(0).getQuantity());
    }
}
