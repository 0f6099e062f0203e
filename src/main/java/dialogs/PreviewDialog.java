package dialogs;

import android.app.Dialog;
import android.content.Context;

/** The dialog that shows a product's picture and name (ProductActivity's image preview). */
public final class PreviewDialog extends Dialog {
    public PreviewDialog(Context context) {
        // Uses the context's default dialog theme, as the one-argument Dialog constructor does.
        super(context);
    }
}
