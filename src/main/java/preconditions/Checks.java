package preconditions;

import com.google.android.gms.common.internal.Preconditions;

/** The GMS Preconditions that the location request builder checks with, under the app's name (the message first). */
public final class Checks {
    private Checks() {
    }

    /**
     * The message comes first here, unlike Preconditions; false throws IllegalArgumentException.
     */
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
