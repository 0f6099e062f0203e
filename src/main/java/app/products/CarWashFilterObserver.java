/*
 * Filters the car washes delivered by LiveData according to the two dialog check boxes, then
 * redraws the map markers. The first box alone keeps washes within 3000 m of the fragment's last
 * location. The second box alone keeps washes rated above 3, and with both ticked a wash must pass
 * both tests. Each branch writes the two shared MapPoint flags, which ActionRunnable later reads
 * to pre-check the dialog boxes. Markers are added through MarkerRunnable tasks posted on a
 * Handler, not added directly.
 */
package app.products;

import android.location.Location;
import android.os.Handler;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import app.cydeto.citizen.data.model.CarWash;
import app.cydeto.citizen.ui.MapFragment;

import adapter.Dialogs;
import runtime.KotlinIntrinsics;
import runtime.MapPoint;
import com.google.maps.android.SphericalUtil;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.belrotro.mapsdk.model.Label;

public final class CarWashFilterObserver implements Observer {
    public final ArrayList results;
    public final MapFragment fragment;
    public final CheckBox nearbyBox;
    public final CheckBox ratedBox;
    public final MapPoint nearbyState;
    public final MapPoint ratedState;

    public CarWashFilterObserver(ArrayList arrayList, MapFragment mapFragment, CheckBox checkBox, CheckBox checkBox2, MapPoint mapPoint, MapPoint mapPoint2) {
        this.results = arrayList;
        this.fragment = mapFragment;
        this.nearbyBox = checkBox;
        this.ratedBox = checkBox2;
        this.nearbyState = mapPoint;
        this.ratedState = mapPoint2;
    }

    @Override
    public final void onChanged(Object obj) {
        List<CarWash> list = (List) obj;
        // Results go into the list from the click listener, which each list update fills
        // afresh.
        KotlinIntrinsics.checkNotNull(list);
        ArrayList arrayList = this.results;
        arrayList.clear();
        CheckBox checkBox = this.nearbyBox;
        CheckBox checkBox2 = this.ratedBox;
        MapPoint mapPoint = this.nearbyState;
        MapPoint mapPoint2 = this.ratedState;
        MapFragment mapFragment = this.fragment;

        for (CarWash carWash : list) {
            // First box only: with no known location, permissions are requested with the
            // fragment's requestCode and a message is shown. The method then returns on the first
            // wash, leaving results empty and the existing markers untouched.
            if (checkBox.isChecked() && !checkBox2.isChecked()) {
                mapPoint.value = false;
                if (mapFragment.lastLocation != null) {
                    mapPoint2.value = true;
                    double lat = carWash.getLat();
                    double lon = carWash.getLon();
                    Location location = mapFragment.lastLocation;
                    Location location1 = mapFragment.lastLocation;
                    // The distance in metres is rounded to a whole number before the test. For
                    // example, 2999.4 becomes 2999 and is kept, while 2999.6 becomes 3000 and is
                    // dropped, because the test is strictly less than 3000.
                    double distance = (int) Math.round(
                            SphericalUtil.computeDistanceBetween(new LatLng(lat, lon), new LatLng(location != null ? location.getLatitude() : 0.0d,
                                    location1 != null ? location1.getLongitude() : 0.0d)));
                    if (distance < 3000.0d) {
                        arrayList.add(carWash);
                    }
                } else {
                    mapFragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"}, mapFragment.requestCode);
                    Dialogs.showFragmentMessage(
                            mapFragment,
                            "لطفا دسترسی موقعیت مکانی را تایید کنید");
                    return;
                }
            } else if (checkBox.isChecked() && checkBox2.isChecked()) {
                mapPoint.value = true;
                mapPoint2.value = true;
                if (mapFragment.lastLocation == null) {
                    Dialogs.showFragmentMessage(
                            mapFragment,
                            "لطفا موقعیت مکانی خود را روشن کنید");
                    return;
                }
                double lat2 = carWash.getLat();
                double lon2 = carWash.getLon();
                Location location2 = mapFragment.lastLocation;
                Location location3 = mapFragment.lastLocation;
                double distance2 = (int) Math.round(
                        SphericalUtil.computeDistanceBetween(new LatLng(lat2, lon2), new LatLng(location2 != null ? location2.getLatitude() : 0.0d,
                                location3 != null ? location3.getLongitude() : 0.0d)));
                if (checkBox2.isChecked()) {
                    if (distance2 < 3000.0d && carWash.getRate() > 3.0) {
                        arrayList.add(carWash);
                    }
                } else if (distance2 < 3000.0d) {
                    arrayList.add(carWash);
                }
            } else if (checkBox2.isChecked()) {
                mapPoint.value = true;
                mapPoint2.value = false;
                if (carWash.getRate() > 3.0) {
                    arrayList.add(carWash);
                }
            }
        }

        // Markers and labels are cleared whenever a filter is ticked; with no match only the
        // user's location stays.
        if (checkBox.isChecked() || checkBox2.isChecked()) {
            mapFragment.getMap().clearMarkers();
            ArrayList arrayList2 = mapFragment.labels;
            if (arrayList2 != null) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Label next = (Label) it2.next();
                    mapFragment.getMap().removeLabel(next);
                }
            }
            mapFragment.showCurrentLocation();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                // Each posted task runs about 1 ms later on the looper of the thread that built
                // the Handler, so markers appear only after onChanged returns and after
                // showCurrentLocation.
                new Handler().postDelayed(new MarkerRunnable(mapFragment, (CarWash) it3.next(), 0), 1L);
            }
        }
        // Neither box ticked: both flags are reset, and every wash in the unfiltered list gets a
        // marker with mode 1. Existing markers and labels are not cleared on this path.
        if (!checkBox.isChecked() && !checkBox2.isChecked()) {
            mapPoint.value = false;
            mapPoint2.value = false;
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                new Handler().postDelayed(new MarkerRunnable(mapFragment, (CarWash) it4.next(), 1), 1L);
            }
        }
    }
}
