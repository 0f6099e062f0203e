/*
 * Drives the map and booking screens against the server behind the standIn rule. Map tests host a
 * MapFragment in a bare AppCompatActivity and first wait until both titled car-wash markers are
 * present. Booking tests open ReserveActivity1 for car wash 1 and tap through its three lists:
 * package, then day, then time. Those choices decide whether the action button is enabled. Rows
 * exist only after a layout pass, so tapRow lays the window out around each click.
 */
package app.cydeto.citizen.ui;

import static app.cydeto.citizen.ui.ScreenTestSupport.layout;
import static app.cydeto.citizen.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.model.Marker;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.cydeto.citizen.R;
import app.cydeto.citizen.ui.customs.MyRaisedButton;

/** The map and booking jobs: car washes on the map, the filter, a marker's sheet, booking a time. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private static final String MOBILE = "09120000001";
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn(MOBILE);

    /** The map's host activity, to leave it and come back. */
    private ActivityController<AppCompatActivity> controller;

    /** The map screen in a host activity, once the car washes have come from the server. */
    private MapFragment openMap() {
        // The controller is kept in a field so a test can take the host through stop and restart
        // later. The theme is set on the unbuilt activity so it is in place before setup() creates
        // the views.
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_CarWashApp);
        AppCompatActivity host = controller.setup().get();
        MapFragment map = new MapFragment();
        // commitNow attaches the fragment at once, so its view exists when layout runs on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        layout(host.getWindow().getDecorView());
        // Only titled markers are counted. A count of two means both car washes have arrived from
        // the server.
        waitFor(() -> titles(map.getMap()).size() == 2);
        return map;
    }

    /**
     * Keeps the markers' order and skips any marker whose title is null.
     */
    private static List<String> titles(MapView map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle() != null) {
                titles.add(marker.getTitle());
            }
        }
        return titles;
    }

    /**
     * A down and an up at the same point 50 ms apart, which the map receives as a single tap.
     */
    private static void tap(MapView map, float x, float y) {
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void carWashesShowAsMarkersWithLabelsAndAMarkerSheetOpensTheBooking() {
        MapFragment map = openMap();
        MapView view = map.getMap();
        assertEquals(List.of("Central Car Wash", "North Car Wash"), titles(view));
        assertEquals(2, view.getLabels().size());

        Marker central = view.getMarkers().get(0);
        // Centring the camera on the first marker puts it at the middle of the view, so the tap 10
        // px above the middle lands on it.
        view.moveCamera(central.getLatLng(), 0);
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f - 10);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's title is the marker's name with a fixed prefix.
        assertEquals("کارواش Central Car Wash", ((android.widget.TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        sheet.findViewById(R.id.btnRegisterReserve).performClick();

        // The register button starts ReserveActivity1 and passes the car wash id as a string
        // extra.
        Intent booking = shadowOf(map.requireActivity()).getNextStartedActivity();
        assertEquals(ReserveActivity1.class.getName(), booking.getComponent().getClassName());
        assertEquals("1", booking.getStringExtra("carWashId"));
    }

    @Test
    public void aLocationMovesTheCameraThereAndTheNearbyFilterKeepsTheCloseCarWash() {
        MapFragment map = openMap();
        Location here = new Location("fused");
        here.setLatitude(35.701);
        here.setLongitude(51.401);
        // The fragment's callback is called directly with one fix, in the form the location
        // provider delivers it, and the camera must move to that latitude.
        map.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(here)));
        assertEquals(35.701, map.getMap().getCameraTargetPosition().getLatitude(), 1e-9);

        // Checking cb1 and pressing the dialog's button applies the nearby filter. The fix set
        // above decides which car wash counts as close.
        map.requireView().findViewById(R.id.filtter).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        ((CheckBox) filter.findViewById(R.id.cb1)).setChecked(true);
        filter.findViewById(R.id.button).performClick();
        // The filtered markers are posted a millisecond later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(List.of("Central Car Wash"), titles(map.getMap()));
    }

    @Test
    public void focusOnMeBeforeAnyLocationAsksForThePermissionWhichOnceGrantedGoesToPlayServices() {
        MapFragment map = openMap();
        // The map already asks for location when it opens, so the request made by the button is
        // told apart by identity rather than by content.
        ShadowActivity.PermissionsRequest onOpen = shadowOf(map.requireActivity()).getLastRequestedPermission();
        map.requireView().findViewById(R.id.focusOnUserLocation).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(map.requireActivity()).getLastRequestedPermission();
        assertNotSame(onOpen, asked);
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), List.of(asked.requestedPermissions));
        // With no fix yet, the camera stays at its starting latitude of 31.827526.
        assertEquals(31.827526, map.getMap().getCameraTargetPosition().getLatitude(), 1e-9);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Granting first and then replaying the result with two zeros (PERMISSION_GRANTED) lets
        // the map go on to its location-settings check.
        map.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        // The settings check goes to Play services, which Robolectric lacks: it answers API_NOT_CONNECTED (17), which the
        // map lets pass. A check of our own, queued after the map's, tells when the map's answer has come.
        Task<LocationSettingsResponse> check = map.settingsClient.checkLocationSettings(map.locationSettingsRequest);
        waitFor(check::isComplete);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, ((ApiException) check.getException()).getStatusCode());
    }

    @Test
    public void aReturnToTheMapAddsNoMarkerTwice() {
        MapFragment map = openMap();
        // A full stop, restart and resume runs the fragment's start path again. The counts must
        // stay at two markers and two labels, so the reload must not add them a second time.
        controller.pause().stop().restart().start().resume();
        assertEquals(List.of("Central Car Wash", "North Car Wash"), titles(map.getMap()));
        assertEquals(2, map.getMap().getLabels().size());
    }

    /** The booking screen for car wash 1, once its packages have come. */
    private static ReserveActivity1 openBooking() {
        // The id goes in as a string extra, the same way the map's sheet sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveActivity1.class)
                .putExtra("carWashId", "1");
        ReserveActivity1 booking = Robolectric.buildActivity(ReserveActivity1.class, intent).setup().get();
        // recyclerView is null until the packages load. Two rows means both packages have arrived.
        waitFor(() -> booking.recyclerView != null && booking.recyclerView.getAdapter().getItemCount() == 2);
        return booking;
    }

    private static void tapRow(ReserveActivity1 booking, RecyclerView list, int position) {
        // Layout before the click creates the row's view holder. Layout after lets any adapter
        // that changed rebind before the next assertion reads it.
        layout(booking.getWindow().getDecorView());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout(booking.getWindow().getDecorView());
    }

    /** A chip of a horizontal list, laid out right to left, is as wide as its label and shows it. */
    private static void assertChipShows(RecyclerView list, int position, String text) {
        View chip = list.findViewHolderForAdapterPosition(position).itemView;
        TextView label = chip.findViewById(R.id.layout_label_message);
        assertEquals(text, label.getText().toString());
        // A left of 0 and matching widths mean the label fills the chip with no offset, even in
        // the right-to-left layout.
        assertEquals(0, label.getLeft());
        assertEquals(label.getWidth(), chip.getWidth());
    }

    @Test
    public void aPackageDayAndFreeTimeAreBookedAndMyReservationsOpen() {
        // The main screen turns the app's layout right to left, as the user passes it on the way here.
        Robolectric.buildActivity(NavsActivity.class).setup();
        // Order matters here: a package must be picked before the day list fills (three days), and
        // a day before the time list fills (five times). The button stays off until a time is
        // picked.
        ReserveActivity1 booking = openBooking();
        tapRow(booking, booking.recyclerView, 0);
        assertChipShows(booking.recyclerView, 0, "Basic");
        assertEquals(3, booking.secondRecyclerView.getAdapter().getItemCount());
        tapRow(booking, booking.secondRecyclerView, 0);
        // Day row 0 is tomorrow, named in full in Persian.
        assertChipShows(booking.secondRecyclerView, 0, LocalDate.now().plusDays(1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.forLanguageTag("fa")));
        assertEquals(5, booking.thirdRecyclerView.getAdapter().getItemCount());
        assertFalse(booking.binding.actionButton.isEnabled());
        tapRow(booking, booking.thirdRecyclerView, 0);
        assertChipShows(booking.thirdRecyclerView, 0, "09:00");
        assertTrue(booking.binding.actionButton.isEnabled());
        // A time picked on another day or under another package is dropped with it.
        tapRow(booking, booking.secondRecyclerView, 1);
        assertFalse(booking.binding.actionButton.isEnabled());
        tapRow(booking, booking.thirdRecyclerView, 0);
        assertTrue(booking.binding.actionButton.isEnabled());
        // Changing the package also drops the day and time. Picking all three again turns the
        // button back on.
        tapRow(booking, booking.recyclerView, 1);
        assertFalse(booking.binding.actionButton.isEnabled());
        tapRow(booking, booking.recyclerView, 0);
        tapRow(booking, booking.secondRecyclerView, 0);
        tapRow(booking, booking.thirdRecyclerView, 0);
        assertTrue(booking.binding.actionButton.isEnabled());

        // Booking shows a confirm dialog whose btn_2 leads to the user's reservations.
        booking.binding.actionButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        MyRaisedButton understood = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn_2);
        understood.container.performClick();
        Intent next = shadowOf(booking).getNextStartedActivity();
        assertEquals(UserReserveActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTakenTimeCannotBePicked() {
        // book() reserves car wash 1 for tomorrow at 09:00. Those are the day and time that row 0
        // of each list picked in the test above, so that slot is taken here and the button stays
        // off.
        ReservationsTest.book();
        ReserveActivity1 again = openBooking();
        tapRow(again, again.recyclerView, 0);
        tapRow(again, again.secondRecyclerView, 0);
        tapRow(again, again.thirdRecyclerView, 0);
        assertFalse(again.binding.actionButton.isEnabled());
    }
}
