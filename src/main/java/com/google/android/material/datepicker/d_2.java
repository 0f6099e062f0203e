package com.google.android.material.datepicker;

/** Alias: com.google.android.material.datepicker.DateValidatorPointForward (private constructor), holding the served validator. */
public final class d_2 {
    public final DateValidatorPointForward a;

    /**
     * Days on or after point, in UTC milliseconds, are valid. Earlier days are not.
     */
    public d_2(long point) { this.a = DateValidatorPointForward.from(point); }
}
