/*
 * When run, adds one car-wash marker to the map fragment at the wash's latitude and longitude.
 * CarWashFilterObserver posts mode 0 for filtered results and mode 1 for the full list, and both
 * branches make the same addCarWashMarker call.
 */
package app.products;

import app.cydeto.citizen.data.model.CarWash;
import app.cydeto.citizen.ui.MapFragment;

import org.belrotro.common.model.LatLng;

public final class MarkerRunnable implements Runnable {
    public final int mode;
    public final MapFragment fragment;
    public final CarWash wash;

    public MarkerRunnable(MapFragment mapFragment, CarWash carWash, int i) {
        this.mode = i;
        this.fragment = mapFragment;
        this.wash = carWash;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CarWash carWash = this.wash;
                // This LatLng is the map SDK's own model type, not the Google Maps LatLng that
                // CarWashFilterObserver uses for distance math.
                LatLng location = new LatLng(carWash.getLat(), carWash.getLon());
                MapFragment mapFragment = this.fragment;
                mapFragment.addCarWashMarker(location, carWash);
                return;
            default:
                CarWash carWash2 = this.wash;
                LatLng location2 = new LatLng(carWash2.getLat(), carWash2.getLon());
                MapFragment mapFragment2 = this.fragment;
                mapFragment2.addCarWashMarker(location2, carWash2);
                return;
        }
    }
}
