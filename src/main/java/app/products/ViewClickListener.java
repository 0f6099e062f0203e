/*
 * A single click listener whose mode picks the screen it serves and the type that target is cast
 * to. Mode 0 validates the login phone number and starts sign-in. Mode 1 recenters the map on the
 * last known location, or asks for location permission. Mode 2 validates the four sign-up fields
 * and submits a profile update. Modes 3 to 5 open the main navigation screen and finish the
 * current activity, and any other mode does nothing. When a request starts, its button's loading
 * state is turned on, and the result handlers turn it off.
 */
package app.products;

import android.content.Intent;
import android.location.Location;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.cydeto.citizen.data.model.EditProfileRequest;
import app.cydeto.citizen.data.model.SignInRequest;
import app.cydeto.citizen.ui.LoginActivity;
import app.cydeto.citizen.ui.MapFragment;
import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.SignUpActivity;
import app.cydeto.citizen.ui.UserFactorsActivity;
import app.cydeto.citizen.ui.UserOrderActivity;
import app.cydeto.citizen.ui.UserReserveActivity;

import java.util.regex.Pattern;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;

import viewmodel.EditProfileViewModel;
import viewmodel.SignInViewModel;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * target must be of the type the mode expects; a mismatch throws ClassCastException when the
     * view is clicked, not at construction.
     */
    public final int mode;
    public final Object target;

    public ViewClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                int i = LoginActivity.DEFAULT_MODE;
                LoginActivity activity = (LoginActivity) target;
                Editable text = activity.getBinding().phoneInput.getText();
                d3.Intrinsics.e("getText(...)", text);
                String obj = k3.StringsKt.trim(text).toString();
                // If the text is empty after trimming, a prompt is shown and no request is sent.
                if (obj.length() == 0) {
                    adapter.Dialogs.showMessage(activity, "شماره موبایل خود را وارد کنید", false);
                } else {
                    // Mobile numbers: 11 digits starting with 09
                    boolean matches = Pattern.compile("^09\\d{9}$").matcher(adapter.Dialogs.convertPersianDigitsGstep(obj)).matches();
                    // Both arms of the conditional are true exactly when matches is false, so the
                    // format message appears only on a mismatch.
                    if (!matches ? true : !matches) {
                        adapter.Dialogs.showMessage(activity, " فرمت وارد شده درست نیست مثال:09123456789", false);
                    } else {
                        SignInViewModel viewModel = activity.getViewModel();
                        String str = adapter.Dialogs.toEnglishNumber(obj);
                        d3.Intrinsics.e("toEnglishNumber(...)", str);
                        viewModel.signIn(new SignInRequest(str));
                        activity.getBinding().loginButton.setLoading(true);
                    }
                }
                break;
            case 1:
                MapFragment mapFragment = (MapFragment) target;
                // With a known location, the camera moves there and the zoom is set to 15, each
                // call with 0.25 as the second argument. With no location, the permission check
                // runs and the map stays where it is.
                if (mapFragment.lastLocation != null) {
                    MapView map = mapFragment.getMap();
                    Location location = mapFragment.lastLocation;
                    d3.Intrinsics.checkNotNull(location);
                    double latitude = location.getLatitude();
                    Location location2 = mapFragment.lastLocation;
                    d3.Intrinsics.checkNotNull(location2);
                    map.moveCamera(new LatLng(latitude, location2.getLongitude()), 0.25f);
                    mapFragment.getMap().setZoom(15.0f, 0.25f);
                } else {
                    mapFragment.checkLocationPermission();
                }
                break;
            case 2:
                int i2 = SignUpActivity.INITIAL;
                SignUpActivity activity2 = (SignUpActivity) target;
                Editable text2 = activity2.getBinding().nameInput.getText();
                String strValueOf = String.valueOf(text2 != null ? k3.StringsKt.trim(text2) : null);
                Editable text3 = activity2.getBinding().lastNameInput.getText();
                String strValueOf2 = String.valueOf(text3 != null ? k3.StringsKt.trim(text3) : null);
                Editable text4 = activity2.getBinding().carNameInput.getText();
                String strValueOf3 = String.valueOf(text4 != null ? k3.StringsKt.trim(text4) : null);
                Editable text5 = activity2.getBinding().carColorInput.getText();
                String strValueOf4 = String.valueOf(text5 != null ? k3.StringsKt.trim(text5) : null);
                // Fields are checked in the order name, last name, car name, car color, and only
                // the first empty one is reported. A null field becomes the text "null", which is
                // not empty and passes.
                if (strValueOf.length() == 0) {
                    adapter.Dialogs.showMessage(activity2, "نام خود را وارد کنید", false);
                } else if (strValueOf2.length() == 0) {
                    adapter.Dialogs.showMessage(activity2, "نام خانوادگی خود را وارد کنید", false);
                } else if (strValueOf3.length() == 0) {
                    adapter.Dialogs.showMessage(activity2, "نام خودرو خود را وارد کنید", false);
                } else if (strValueOf4.length() == 0) {
                    adapter.Dialogs.showMessage(activity2, " رنگ خودرو را وارد کنید", false);
                } else {
                    EditProfileRequest editProfileRequest = new EditProfileRequest(strValueOf, strValueOf2, strValueOf3, strValueOf4);
                    EditProfileViewModel editProfileViewModel = activity2.viewModel;
                    // viewModel must be set before any click. If it is null, an
                    // uninitialized-property exception is thrown and the button's loading state is
                    // never turned on.
                    if (editProfileViewModel != null) {
                        editProfileViewModel.updateProfile(editProfileRequest);
                        activity2.getBinding().submitButton.setLoading(true);
                        break;
                    } else {
                        d3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                break;
            case 3:
                int i3 = UserFactorsActivity.INITIAL;
                UserFactorsActivity activity3 = (UserFactorsActivity) target;
                // Finishing after starting NavsActivity removes this screen from the back stack,
                // so pressing back does not return to it.
                activity3.startActivity(new Intent(activity3, NavsActivity.class));
                activity3.finish();
                break;
            case 4:
                int i4 = UserOrderActivity.INITIAL;
                UserOrderActivity activity4 = (UserOrderActivity) target;
                activity4.startActivity(new Intent(activity4, NavsActivity.class));
                activity4.finish();
                break;
            case 5:
                int i5 = UserReserveActivity.defaultValue;
                UserReserveActivity activity5 = (UserReserveActivity) target;
                activity5.startActivity(new Intent(activity5, NavsActivity.class));
                activity5.finish();
                break;
        }
    }
}
