/*
 * Mutable request body for ordering a mobile car wash, holding a location, the ids of the selected
 * items, and a day and a time for the service. Each field gets its value from the constructor and
 * can then be replaced through its setter, so one instance can be updated in place. The
 * selected-item list is stored and returned by reference, so changes made to that list after
 * construction show up in this object.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import java.util.List;

import serialization.JsonKey;

@Keep
public final class MobileCarWashRequest {
    @JsonKey("latitude")
    private double latitude;
    @JsonKey("longitude")
    private double longitude;
    @JsonKey("selectedItems")
    private List<Integer> selectedItems;
    @JsonKey("currentDayService")
    private String currentDayService;
    @JsonKey("currentTimeService")
    private String  currentTimeService;

    /**
     * selectedItems, currentDayService and currentTimeService go through KotlinIntrinsics.f.
     * latitude and longitude are doubles and are stored as given, with no range check.
     */
    public MobileCarWashRequest(double latitude, double longitude, List<Integer> selectedItems, String currentDayService,String currentTimeService) {
        KotlinIntrinsics.f("selectedItems", selectedItems);
        KotlinIntrinsics.f("currentDayService", currentDayService);
        KotlinIntrinsics.f("currentTimeService", currentTimeService);
        this.latitude = latitude;
        this.longitude = longitude;
        this.selectedItems = selectedItems;
        this.currentDayService = currentDayService;
        this.currentTimeService = currentTimeService;
    }

    public final String getCurrentDayService() {
        return this.currentDayService;
    }

    public final String getCurrentTimeService() {
        return this.currentTimeService;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final List<Integer> getSelectedItems() {
        return this.selectedItems;
    }

    public final void setCurrentDayService(String currentDayService) {
        // The setters for the reference fields pass the new value to KotlinIntrinsics.f under the
        // label "<set-?>". The constructor uses the field names as labels instead.
        KotlinIntrinsics.f("<set-?>", currentDayService);
        this.currentDayService = currentDayService;
    }

    public final void setCurrentTimeService(String currentTimeService) {
        KotlinIntrinsics.f("<set-?>", currentTimeService);
        this.currentTimeService = currentTimeService;
    }

    /**
     * The coordinate setters accept any double, including NaN or values outside the usual latitude
     * and longitude ranges.
     */
    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setSelectedItems(List<Integer> selectedItems) {
        KotlinIntrinsics.f("<set-?>", selectedItems);
        this.selectedItems = selectedItems;
    }
}
