/*
 * Stand-in for the Persian date picker view's saved state (ir.hamsaa.persiandatepicker.d_2, not
 * served by any registry): the view's base state and f, the selected date.
 */
package ir.hamsaa.persiandatepicker;

import android.os.Parcel;
import android.view.View;

public final class d_2 extends View.BaseSavedState {
    public long f;

    public d_2(Parcel parcel) {
        super(parcel);
    }
}
