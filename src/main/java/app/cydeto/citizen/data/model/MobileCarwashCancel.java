package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * تایید کنسل کردن درخواست شستو شوی سیار
 */
@Keep
public final class MobileCarwashCancel {

    /**
     * Single-flag body confirming cancellation; the JSON key matches the field name exactly.
     */
    @SerializedName("isMobileCarWash")
    private final boolean isMobileCarWash;

    public MobileCarwashCancel(boolean isMobileCarWash) {
        this.isMobileCarWash = isMobileCarWash;
    }

    public final boolean isMobileCarWash() {
        return this.isMobileCarWash;
    }
}
