package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Alias: com.google.android.material.bottomsheet.BottomSheetDialog, under the name the screens build their sheets by. */
public class Cancellable extends BottomSheetDialog {
    /**
     * Uses the context's default bottom sheet theme, because no theme id is passed.
     */
    public Cancellable(Context context) {
        super(context);
    }
}
