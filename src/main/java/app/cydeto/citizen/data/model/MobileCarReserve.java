/*
 * Serializable, immutable reservation entry for a mobile car wash, holding an id, a driver name, a
 * reservation date, a car number and a status.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import serialization.JsonKey;

@Keep
public final class MobileCarReserve implements Serializable {

    @JsonKey("id")
    private final int Id;
    @JsonKey("driverName")
    private final String DriverName;
    @JsonKey("dateReserve")
    private final String DateReserve;
    @JsonKey("carNo")
    private final String CarNo;
    /**
     * Status is a boxed Integer and may be null. getStatus returns the Integer itself, so a caller
     * that unboxes a null status gets a NullPointerException.
     */
    @JsonKey("status")
    private final Integer Status;

    /**
     * No argument is checked here, so any of the String fields can be stored as null.
     */
    public MobileCarReserve(int id, String driverName, String dateReserve, String carNo , Integer status) {
        this.Id = id;
        this.DriverName = driverName;
        this.DateReserve = dateReserve;
        this.CarNo = carNo;
        this.Status = status;
    }

    public final String getCarNo() {
        return this.CarNo;
    }

    public final String getDateReserve() {
        return this.DateReserve;
    }

    public final String getDriverName() {
        return this.DriverName;
    }

    public final int getId() {
        return this.Id;
    }

    public final Integer getStatus() {
        return this.Status;
    }
}
