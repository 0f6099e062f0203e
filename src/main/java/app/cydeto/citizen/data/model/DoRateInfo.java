/*
 * Serializable holder for rating details: the car wash id, the request id, the car wash name and
 * the request type. The constructor passes nothing to KotlinIntrinsics, so CarWashName can be
 * stored as null.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import serialization.JsonKey;

/**
 * جزئیات لازم برای ثبت امتیاز جمع اوری شود
 */
@Keep
public final class DoRateInfo implements Serializable {

    @JsonKey("carWashId")
    private final int CarWashId;
    @JsonKey("reqestId")
    private final int ReqestId;
    @JsonKey("carWashName")
    private final String CarWashName;
    @JsonKey("reqestType")
    private final int reqestType;

    /**
     * Every parameter except reqestType carries a "2" suffix, and each one is assigned to the
     * field with the same base name.
     */
    public DoRateInfo(int CarWashId2, int ReqestId2, String CarWashName2,int reqestType) {
        this.CarWashId = CarWashId2;
        this.ReqestId = ReqestId2;
        this.CarWashName = CarWashName2;
        this.reqestType = reqestType;
    }

    public final int getCarWashId() {
        return this.CarWashId;
    }

    public final String getCarWashName() {
        return this.CarWashName;
    }

    public final int getReqestId() {
        return this.ReqestId;
    }

    public final int getReqestType() {
        return this.reqestType;
    }
}
