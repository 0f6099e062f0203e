/*
 * Handles the filter dialog's apply button by attaching a new CarWashFilterObserver to the view
 * model's result LiveData, tied to the fragment's view lifecycle. The fragment keeps the current
 * observer in filterObserver, so the next click can detach it first. Each click creates a new
 * empty results list that only its own observer fills.
 */
package app.products;

import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.LifecycleOwner;

import app.cydeto.citizen.ui.MapFragment;

import runtime.KotlinIntrinsics;
import runtime.MapPoint;
import viewmodel.LoginViewModel2;

import java.util.ArrayList;

public final class CarWashFilterClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    public final CheckBox nearbyBox;
    public final CheckBox ratedBox;
    public final MapPoint nearbyState;
    public final MapPoint ratedState;

    public CarWashFilterClickListener(MapFragment mapFragment, CheckBox checkBox, CheckBox checkBox2, MapPoint mapPoint, MapPoint mapPoint2) {
        this.fragment = mapFragment;
        this.nearbyBox = checkBox;
        this.ratedBox = checkBox2;
        this.nearbyState = mapPoint;
        this.ratedState = mapPoint2;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = new ArrayList();
        MapFragment mapFragment = this.fragment;
        LoginViewModel2 loginViewModel2 = mapFragment.viewModel;
        // A viewModel that was never set makes throwUninitialized raise an exception, so no
        // observer is created or attached.
        if (loginViewModel2 == null) {
            KotlinIntrinsics.throwUninitialized("viewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = mapFragment.getViewLifecycleOwner();
        CarWashFilterObserver carWashFilterObserver = new CarWashFilterObserver(
                arrayList,
                mapFragment,
                this.nearbyBox,
                this.ratedBox,
                this.nearbyState,
                this.ratedState);
        // The new filter's observer takes the place of the last one.
        if (mapFragment.filterObserver != null) {
            loginViewModel2.result.removeObserver(mapFragment.filterObserver);
        }
        mapFragment.filterObserver = carWashFilterObserver;
        // A LiveData observer added while its owner is active receives the latest held value right
        // away, so filtering can run straight after the click. Delivery stops once the fragment's
        // view is destroyed.
        loginViewModel2.result.observe(viewLifecycleOwner, carWashFilterObserver);
    }
}
