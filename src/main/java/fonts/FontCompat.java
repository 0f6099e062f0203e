package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Font loading (ResourcesCompat) under the name MyRaisedButton calls. */
public final class FontCompat {
    private FontCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
