/*
 * Immutable record of one car wash: creation and update timestamps kept as Strings, an id, a
 * manager name, coordinates, a logo, a rating, a phone number, a title, and lists of operation
 * hours and services. The primary constructor assigns every field. The second constructor only
 * chooses the logo value from a bit mask and forwards everything else to the first. Getters return
 * the stored list references directly, so the two lists are shared with whoever built the object.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;
import runtime.ReserveStatusHolder;

import java.util.List;

import serialization.JsonKey;

@Keep
public final class CarWash {
    @JsonKey("createDateTime")
    private final String createDateTime;
    @JsonKey("id")
    private final int id;
    @JsonKey("managerName")
    private final String managerName;
    @JsonKey("lat")
    private final double lat;
    @JsonKey("logo")
    private final String logo;
    @JsonKey("lon")
    private final double lon;
    @JsonKey("rate")
    private final double Rate;
    @JsonKey("operationHours")
    private final List<OperationHour> operationHours;
    @JsonKey("services")
    private final List<Services> services;
    @JsonKey("tell")
    private final String tell;
    @JsonKey("title")
    private final String title;
    @JsonKey("updateDateTime")
    private final String updateDateTime;

    /**
     * The eight reference arguments are passed to KotlinIntrinsics.f with their names. The int id
     * and the doubles lat, lon and rate are assigned without that call.
     */
    public CarWash(String createDateTime, int id, String managerName, double lat, String logo, double lon, double rate, List<OperationHour> operationHours, List<Services> services, String tell, String title, String updateDateTime) {
        KotlinIntrinsics.f("createDateTime", createDateTime);
        KotlinIntrinsics.f("managerName", managerName);
        KotlinIntrinsics.f("logo", logo);
        KotlinIntrinsics.f("operationHours", operationHours);
        KotlinIntrinsics.f("services", services);
        KotlinIntrinsics.f("tell", tell);
        KotlinIntrinsics.f("title", title);
        KotlinIntrinsics.f("updateDateTime", updateDateTime);
        this.createDateTime = createDateTime;
        this.id = id;
        this.managerName = managerName;
        this.lat = lat;
        this.logo = logo;
        this.lon = lon;
        this.Rate = rate;
        this.operationHours = operationHours;
        this.services = services;
        this.tell = tell;
        this.title = title;
        this.updateDateTime = updateDateTime;
    }

    public final String getCreateDateTime() {
        return this.createDateTime;
    }

    public final int getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final double getLon() {
        return this.lon;
    }

    public final String getManagerName() {
        return this.managerName;
    }

    public final List<OperationHour> getOperationHours() {
        return this.operationHours;
    }

    public final double getRate() {
        return this.Rate;
    }

    public final List<Services> getServices() {
        return this.services;
    }

    public final String getTell() {
        return this.tell;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdateDateTime() {
        return this.updateDateTime;
    }

    // Defaults logo to "" when bit 0x10 of the mask is set.
    public CarWash(String createDateTime, int id, String managerName, double lat, String logo, double lon, double rate, List operationHours, List services, String tell, String title, String updateDateTime, int mask, ReserveStatusHolder marker) {
        // Example: mask 16 gives (16 & 16) = 16, so logo becomes ""; mask 8 gives (8 & 16) = 0, so
        // the caller's logo is kept. No other bit of the mask is read here.
        this(createDateTime, id, managerName, lat, (mask & 16) != 0 ? "" : logo, lon, rate, operationHours, services, tell, title, updateDateTime);
    }
}
