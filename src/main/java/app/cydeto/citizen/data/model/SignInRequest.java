/*
 * Sign-in request body that holds only a mobile number. Its label is "MobileNumber" with a capital
 * M, while the field is named mobileNumber.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import runtime.KotlinIntrinsics;

import serialization.JsonKey;

@Keep
public final class SignInRequest {
    @JsonKey("MobileNumber")
    private final String mobileNumber;

    public SignInRequest(String mobileNumber) {
        KotlinIntrinsics.f("mobileNumber", mobileNumber);
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }
}
