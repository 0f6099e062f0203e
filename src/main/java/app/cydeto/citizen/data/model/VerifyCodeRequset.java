/*
 * Carries a mobile number and a verification code, serialized under the keys mobileNumber and
 * verificationCode. Both fields are final and set only by the constructor.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import serialization.JsonField;

@Keep
public final class VerifyCodeRequset {

    @JsonField("mobileNumber")
    private final String MobileNumber;

    @JsonField("verificationCode")
    private final String VerificationCode;

    public VerifyCodeRequset(String mobileNumber, String verificationCode) {
        this.MobileNumber = mobileNumber;
        this.VerificationCode = verificationCode;
    }

    public final String getMobileNumber() {
        return this.MobileNumber;
    }

    public final String getVerificationCode() {
        return this.VerificationCode;
    }
}
