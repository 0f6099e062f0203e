/*
 * Single-flag request body; its one boolean, labelled "isMobileCarWash", is set at construction
 * and cannot change afterwards.
 */
package app.cydeto.citizen.data.model;

import androidx.annotation.Keep;

import serialization.JsonKey;

/**
 * تایید کنسل کردن درخواست شستو شوی سیار
 */
@Keep
public final class MobileCarwashCancel {

    @JsonKey("isMobileCarWash")
    private final boolean isMobileCarWash;

    public MobileCarwashCancel(boolean isMobileCarWash) {
        this.isMobileCarWash = isMobileCarWash;
    }

    public final boolean isMobileCarWash() {
        return this.isMobileCarWash;
    }
}
