/*
 * Exercises reservations, mobile car-wash requests, orders and invoices against the server behind
 * the standIn rule. Data is set up by calling view models directly. launch() runs a continuation
 * on the IO dispatcher with the view model's exception handler, and waitFor then waits on the
 * LiveData that the continuation fills. Screens are built afterwards, and their rows are read
 * through view holders after a layout pass.
 */
package app.cydeto.citizen.ui;

import static app.cydeto.citizen.ui.ScreenTestSupport.layout;
import static app.cydeto.citizen.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static app.cydeto.citizen.ui.ScreenTestSupport.toastText;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.List;

import com.google.gson.JsonObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adapter.ReserveViewHolder;
import app.cydeto.citizen.R;
import app.cydeto.citizen.data.PrefManager;
import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.DoRateInfo;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.MobileCarWashRequest;
import app.cydeto.citizen.data.model.RequsetReserveRequest;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.data.model.UserRequestReserve;
import app.cydeto.citizen.ui.customs.MyRaisedButton;
import app.products.LocationPickerFragment;
import binding.AbstractButtonGroupBinding;
import binding.AbstractButtonTextBinding;
import prefs.PrefsHolder;
import reserve.ReserveRequest;
import viewmodel.BlockingViewModel;
import viewmodel.DetailsViewModel;
import viewmodel.HomeViewModel;
import viewmodel.MainViewModel;
import viewmodel.MobileCarWashContinuation;
import viewmodel.ProfileViewModel;
import viewmodel.RequestReserveContinuation;
import viewmodel.SubmitReserveContinuation;
import viewmodel.SupportViewModel;
import viewmodel.VehicleViewModel;

/** The reservation, mobile car-wash, order and invoice jobs. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTest {
    private static final String MOBILE = "09120000001";
    /**
     * LocalDate.toString gives ISO yyyy-MM-dd, the date form the requests carry.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn(MOBILE);

    /**
     * Starts block in a new scope on the IO dispatcher with handler added to its context, so an
     * exception inside reaches the view model's handler. The call returns at once, so callers must
     * wait on the view model's LiveData.
     */
    private static void launch(CoroutineExceptionHandler handler, Function2 block) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A reservation at car wash 1 for tomorrow at nine, made as the booking screen makes it; returns its id. */
    static int book() {
        VehicleViewModel booking = new VehicleViewModel();
        // Car wash 1, tomorrow at 09:00. result is set once the server answers.
        launch(booking.eventSource, new RequestReserveContinuation(booking, new RequsetReserveRequest("1", "1", TOMORROW, "09:00"), null));
        waitFor(() -> booking.result.getValue() != null);
        // The new id is read from the first entry of the user's reservation list, so the caller
        // relies on this reservation being first.
        HomeViewModel mine = new HomeViewModel();
        mine.refresh();
        waitFor(() -> mine.data.getValue() != null);
        return ((UserRequestReserve) ((List) mine.data.getValue()).get(0)).getId();
    }

    private static AbstractButtonTextBinding row(Activity screen, RecyclerView list, int position) {
        layout(screen.getWindow().getDecorView());
        // Layout first so the holder exists. The cast holds for the lists this helper is given
        // here.
        return ((ReserveViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static AbstractButtonTextBinding firstReservation(UserReserveActivity screen) {
        return row(screen, screen.getRecyclerView(), 0);
    }

    /** A mobile car wash at the usual point tomorrow at the given time, as the picker's sheet sends it. */
    private static void requestMobileWash(String time) {
        DetailsViewModel mobile = new DetailsViewModel();
        // The continuation takes its request inside a Kotlin Ref.ObjectRef, so the request is
        // wrapped in one.
        Ref.ObjectRef request = new Ref.ObjectRef();
        // Point 35.72, 51.41 is also where the picker test moves its camera. The service list
        // holds service 1.
        request.element = new MobileCarWashRequest(35.72, 51.41, List.of(1), TOMORROW, time);
        launch(mobile.exceptionHandler, new MobileCarWashContinuation(mobile, request, null));
        waitFor(() -> mobile.response.getValue() != null);
    }

    @Test
    public void myReservationsShowTheirStatusAndACancelRefreshesTheList() {
        book();
        UserReserveActivity screen = Robolectric.buildActivity(UserReserveActivity.class).setup().get();
        // A new booking's row shows the car wash name and the pending status text.
        waitFor(() -> screen.getAdapter().getItemCount() == 1);
        AbstractButtonTextBinding row = firstReservation(screen);
        assertEquals("Central Car Wash", row.secondText.getText().toString());
        assertEquals("در انتظار بررسی", row.fifthText.getText().toString());

        // fourthButton cancels the booking. The list reloads until row 0 shows the cancelled
        // status text.
        row.fourthButton.performClick();
        waitFor(() -> "لغو شده".equals(firstReservation(screen).fifthText.getText().toString()));
    }

    /** Where the reservation with this id stands in the list. */
    private static int position(List<UserRequestReserve> rows, int id) {
        // Rows are looked up by id because their order comes from the adapter, not from the order
        // the reservations were added. A missing id fails the test with an AssertionError.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no reservation " + id);
    }

    @Test
    public void aRecycledRowShowsTheButtonsAndRouteLabelOfItsOwnReservation() throws Exception {
        // Three reservations that need different buttons. As the binds below show, 101 is the done
        // row, 102 the finished mobile wash and 103 the pending wash.
        standIn.reservation(101, 4, false);
        standIn.reservation(102, 7, true);
        standIn.reservation(103, 1, false);
        UserReserveActivity screen = Robolectric.buildActivity(UserReserveActivity.class).setup().get();
        waitFor(() -> screen.getAdapter().getItemCount() == 3);
        List<UserRequestReserve> rows = screen.getAdapter().getCurrentList();
        int done = position(rows, 101);
        layout(screen.getWindow().getDecorView());
        ReserveViewHolder holder = (ReserveViewHolder) screen.getRecyclerView().findViewHolderForAdapterPosition(done);
        assertEquals(View.GONE, holder.binding.firstButton.getVisibility());
        // The done row's holder, bound again to the finished mobile wash and then to the pending wash.
        screen.getAdapter().onBindViewHolder(holder, position(rows, 102));
        // After this bind the holder must show the finished mobile wash's three buttons and
        // service-place label, not the done row's hidden first button. The next bind must then
        // hide thirdButton again and switch the label to routing.
        assertEquals(View.VISIBLE, holder.binding.firstButton.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.secondButton.getVisibility());
        assertEquals(View.VISIBLE, holder.binding.thirdButton.getVisibility());
        assertEquals("محل انجام سرویس", holder.binding.secondButton.getText().toString());
        screen.getAdapter().onBindViewHolder(holder, position(rows, 103));
        assertEquals(View.GONE, holder.binding.thirdButton.getVisibility());
        assertEquals("مسیریابی", holder.binding.secondButton.getText().toString());
    }

    @Test
    public void aCarWashNameWithAPercentSignStillOpensItsRoute() throws Exception {
        book();
        requestMobileWash("10:00");
        // Every reservation's name is changed to contain %. The route intents from both the
        // reservations list and the orders list must still end with the name in parentheses,
        // unchanged.
        for (JsonObject reservation : standIn.<List<JsonObject>>data("reservations")) {
            reservation.addProperty("carWashName", "Shine 100% clean");
        }
        UserReserveActivity screen = Robolectric.buildActivity(UserReserveActivity.class).setup().get();
        waitFor(() -> screen.getAdapter().getItemCount() == 2);
        // secondButton on a row starts the route intent whose data ends with the car wash name.
        firstReservation(screen).secondButton.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith(" (Shine 100% clean)"));
        UserOrderActivity orders = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        waitFor(() -> orders.adapter.getItemCount() == 1);
        row(orders, orders.recyclerView, 0).secondButton.performClick();
        assertTrue(shadowOf(orders).getNextStartedActivity().getDataString().endsWith(" (Shine 100% clean)"));
    }

    @Test
    public void theLocationPickerShowsAFailureOnceHoweverOftenItCameBack() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_CarWashApp);
        controller.setup();
        LocationPickerFragment picker = new LocationPickerFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        // items is set once the picker's first load has finished.
        waitFor(() -> picker.items != null);
        // After two stop and restart cycles, one failure must still give exactly one toast, so
        // coming back does not add more observers of the failure.
        controller.pause().stop().restart().start().resume();
        controller.pause().stop().restart().start().resume();
        int shown = ShadowToast.shownToastCount();
        // The way a failed request of the picker's ends.
        picker.getViewModel().exceptionHandler.handleException(EmptyCoroutineContext.INSTANCE, new java.io.IOException("timeout"));
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        // Exactly one more toast, not one for each return.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("Exception handled: timeout", toastText());
    }

    @Test
    public void theRatingDialogOfTheSplashRouteAsksForStarsThenSendsTheRating() {
        int reservation = book();
        // Opening the reservations screen with a DoRateInfo extra shows the rating dialog at once,
        // titled with the car wash name.
        Intent rate = new Intent(RuntimeEnvironment.getApplication(), UserReserveActivity.class)
                .putExtra("doRateInfo", new DoRateInfo(1, reservation, "Central Car Wash", 0));
        UserReserveActivity screen = Robolectric.buildActivity(UserReserveActivity.class, rate).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("به کارواش Central Car Wash از 1 تا 5 امتیاز بدهید", ((TextView) dialog.findViewById(R.id.lbl_CarWashName)).getText().toString());
        ((MyRaisedButton) dialog.findViewById(R.id.btnSubmit)).container.performClick();
        // Submitting with no stars gives a toast and leaves the dialog open.
        assertEquals("لطفا امتیاز را انتخاب کنید", toastText());
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((MyRaisedButton) dialog.findViewById(R.id.btnSubmit)).container.performClick();

        // With 4 stars the rating is sent, and actionResult holds the server's answer. Closing the
        // confirm dialog that follows also closes the rating dialog.
        waitFor(() -> screen.getViewModel().actionResult.getValue() != null);
        assertTrue(((Entity) screen.getViewModel().actionResult.getValue()).isSucceed());
        ((MyRaisedButton) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn_2)).container.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aMobileCarWashIsRequestedAtThePickedPointWithServicesDayAndTimeButNotWithout() {
        // The settings are fetched and saved first, as the splash does. The sheet opened below
        // shows the mobile-wash price of 50000 from the saved settings.
        ProfileViewModel splash = new ProfileViewModel();
        splash.refresh();
        waitFor(() -> splash.data.getValue() != null);
        PrefManager.saveSetting((CitizenAppSetting) splash.data.getValue());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_CarWashApp);
        AppCompatActivity host = controller.setup().get();
        LocationPickerFragment picker = new LocationPickerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        waitFor(() -> picker.items != null && picker.items.size() == 2);

        // The camera's target is the point the sheet's request is made for.
        picker.getMap().moveCamera(new org.belrotro.common.model.LatLng(35.72, 51.41), 0);
        picker.requireView().findViewById(R.id.btnSelectLcoation).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("مبلغ ورودی کارواش سیار 50000 می باشد.", ((TextView) sheet.findViewById(R.id.carwashPrice)).getText().toString());
        // Submitting with nothing picked still sends a request. The server refuses it, and its
        // message is shown as a toast.
        sheet.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> picker.getViewModel().response.getValue() != null);
        assertEquals("Choose services, a day and a time", toastText());
        ListView services = sheet.findViewById(R.id.items_listview);
        services.performItemClick(null, 0, 0);
        // A service with no day or time is refused too, with the server's message.
        Object refused = picker.getViewModel().response.getValue();
        sheet.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> picker.getViewModel().response.getValue() != refused);
        assertFalse(((Entity) picker.getViewModel().response.getValue()).isSucceed());
        assertEquals("Choose services, a day and a time", toastText());
        layout(sheet.getWindow().getDecorView());
        ((RecyclerView) sheet.findViewById(R.id.dayRecyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        layout(sheet.getWindow().getDecorView());
        ((RecyclerView) sheet.findViewById(R.id.timeRecyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Day row 0 gives tomorrow and time row 1 gives 10:00, stored in placeholderTwo and
        // placeholder.
        assertEquals(TOMORROW, picker.placeholderTwo);
        assertEquals("10:00", picker.placeholder);

        sheet.findViewById(R.id.submit_btn).performClick();
        // With a service, a day and a time set, the server accepts the request.
        waitFor(() -> ((Entity) picker.getViewModel().response.getValue()).isSucceed());
    }

    @Test
    public void myOrdersListTheMobileCarWashRequestsToRateTheDoneAndCancelThePending() throws Exception {
        requestMobileWash("10:00");
        requestMobileWash("11:00");
        // The car wash finishes the first (its back office has no call in the app).
        standIn.<List<JsonObject>>data("reservations").get(0).addProperty("status", 7);
        // The user info is fetched and saved again, as the splash does. Only one of the two
        // requests is still listed in getMobileCarReserve after the first was finished.
        BlockingViewModel splash = new BlockingViewModel();
        splash.awaitBlocking();
        waitFor(() -> splash.userData.getValue() != null);
        PrefsHolder.saveUserInfo((UserInfo) splash.userData.getValue());
        assertEquals(1, PrefsHolder.getUserInfo().getMobileCarReserve().size());

        // An explicit intent with no extras opens the orders list.
        Intent explicit = new Intent(RuntimeEnvironment.getApplication(), UserOrderActivity.class);
        UserOrderActivity orders = Robolectric.buildActivity(UserOrderActivity.class, explicit).setup().get();
        waitFor(() -> orders.adapter.getItemCount() == 2);
        // Row 0 is the finished request. Its thirdButton starts the rating on the reservations
        // screen under the name Mobile car wash.
        AbstractButtonTextBinding done = row(orders, orders.recyclerView, 0);
        assertEquals(View.VISIBLE, done.thirdButton.getVisibility());
        done.thirdButton.performClick();
        Intent rate = shadowOf(orders).getNextStartedActivity();
        assertEquals(UserReserveActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("Mobile car wash", ((DoRateInfo) rate.getSerializableExtra("doRateInfo")).getCarWashName());

        // Cancelling the pending row 1 must also empty the stored list of mobile reservations.
        row(orders, orders.recyclerView, 1).fourthButton.performClick();
        waitFor(() -> "لغو شده".equals(row(orders, orders.recyclerView, 1).fifthText.getText().toString()));
        assertTrue(PrefsHolder.getUserInfo().getMobileCarReserve().isEmpty());
    }

    @Test
    public void cancellingAMobileWashFromMyReservationsLeavesHomeWorking() {
        requestMobileWash("10:00");
        ScreenTestSupport.userInfoLoaded();
        ActivityController<NavsActivity> navs = Robolectric.buildActivity(NavsActivity.class).setup();
        // NavsActivity is stopped but not destroyed, so its home fragment can resume after the
        // cancel.
        navs.pause().stop();

        UserReserveActivity screen = Robolectric.buildActivity(UserReserveActivity.class).setup().get();
        waitFor(() -> screen.getAdapter().getItemCount() == 1);
        firstReservation(screen).fourthButton.performClick();
        waitFor(() -> "لغو شده".equals(firstReservation(screen).fifthText.getText().toString()));
        assertTrue(PrefsHolder.getUserInfo().getMobileCarReserve().isEmpty());
        // Back to Home, which reads the stored list when it resumes.
        navs.restart().start().resume();
        // Home stores no older user info over the cancel.
        assertTrue(PrefsHolder.getUserInfo().getMobileCarReserve().isEmpty());
        assertTrue(ScreenTestSupport.shown(navs.get()) instanceof HomeFragment);
    }

    @Test
    public void invoicesListAndOneShowsItsDetailsUntilClosed() {
        MainViewModel shop = new MainViewModel();
        // Item 1 is loaded and an order is submitted for it. The invoice list then holds one
        // invoice, with one line.
        shop.loadById(1);
        waitFor(() -> shop.itemsData.getValue() != null);
        SupportViewModel cart = new SupportViewModel();
        launch(cart.eventSource, new SubmitReserveContinuation(cart, new ReserveRequest(1, 1, "Street 1", ""), null));
        waitFor(() -> cart.message.getValue() != null);

        UserFactorsActivity invoices = Robolectric.buildActivity(UserFactorsActivity.class).setup().get();
        waitFor(() -> invoices.adapter.getItemCount() == 1);
        layout(invoices.getWindow().getDecorView());
        // Invoice rows use FactorViewHolder with a group binding, so row() cannot read them.
        AbstractButtonGroupBinding row = ((adapter.FactorViewHolder) invoices.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        row.button.performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        RecyclerView lines = details.findViewById(R.id.factorRecyclerView);
        assertNotNull(lines);
        assertEquals(1, lines.getAdapter().getItemCount());
        ((android.app.AlertDialog) details).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !details.isShowing());
    }
}
