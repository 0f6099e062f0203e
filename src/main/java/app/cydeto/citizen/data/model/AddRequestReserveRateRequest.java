/*
 * Immutable request body that carries a rating for a reservation. It holds the reservation id, a
 * rate kept as a String, an optional car wash id and a request type, each labelled with @JsonKey
 * and read through a getter.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class AddRequestReserveRateRequest {

    @JsonKey("RequestReserveId")
    private final int requestReserveId;
    @JsonKey("Rate")
    private final String rate;
    @JsonKey("carWashId")
    private final Integer CarWashId;
    @JsonKey("reqestType")
    private final int reqestType;

    /**
     * CarWashId is a boxed Integer and may be null. Only rate is handed to KotlinIntrinsics.f
     * before assignment; the two ints and the Integer are stored as given.
     */
    public AddRequestReserveRateRequest(int requestReserveId, String rate, Integer CarWashId,int reqestType) {
        KotlinIntrinsics.f("rate", rate);
        this.requestReserveId = requestReserveId;
        this.rate = rate;
        this.CarWashId = CarWashId;
        this.reqestType = reqestType;
    }

    public final Integer getCarWashId() {
        return this.CarWashId;
    }

    public final String getRate() {
        return this.rate;
    }

    public final int getReqestType() {
        return this.reqestType;
    }

    public final int getRequestReserveId() {
        return this.requestReserveId;
    }
}
