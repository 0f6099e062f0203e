package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Request body pairing a mobile number with its verification code; both fields are final and sent
 * under the annotated keys.
 */
@Keep
public final class VerifyCodeRequset {

    @SerializedName("mobileNumber")
    private final String MobileNumber;

    @SerializedName("verificationCode")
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
