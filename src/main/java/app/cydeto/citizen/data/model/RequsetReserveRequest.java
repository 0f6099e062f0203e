/*
 * Immutable reservation request whose four values (car wash id, package id, date and time) are all
 * Strings, so a caller holding numeric ids must turn them into text first.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class RequsetReserveRequest {
    @JsonKey("carWashId")
    private final String CarWashId;
    @JsonKey("packageId")
    private final String PackageId;
    @JsonKey("date")
    private final String Date;
    @JsonKey("time")
    private final String Time;

    /**
     * Each argument is passed to KotlinIntrinsics.f under its capitalised field name before
     * assignment. No format is checked for the date or the time.
     */
    public RequsetReserveRequest(String carWashId, String packageId, String date, String time) {
        KotlinIntrinsics.f("CarWashId", carWashId);
        KotlinIntrinsics.f("PackageId", packageId);
        KotlinIntrinsics.f("Date", date);
        KotlinIntrinsics.f("Time", time);
        this.CarWashId = carWashId;
        this.PackageId = packageId;
        this.Date = date;
        this.Time = time;
    }

    public final String getCarWashId() {
        return this.CarWashId;
    }

    public final String getDate() {
        return this.Date;
    }

    public final String getPackageId() {
        return this.PackageId;
    }

    public final String getTime() {
        return this.Time;
    }
}
