/*
 * Wraps one target object tagged with an int kind; callers pass the target in, or the one-argument
 * constructor builds a default for the kind, while the boolean constructor leaves target null for
 * later assignment.
 */
package app.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Holds one of several unrelated targets; the int constructor picks it from kind.
 */
public final class TypedDelegate {

    public final int kind;
    public Object target;

    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDelegate(int i, boolean z) {
        this.kind = i;
    }

    public TypedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                // Access order set to true makes iteration run from the least to the most recently
                // accessed entry.
                this.target = new LinkedHashMap(0, 0.75f, true);
                break;
            case 15:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                runtime.KotlinIntrinsics.checkNotNull("timeUnit", timeUnit);
                // Keeps at most five idle connections, each for up to five minutes.
                this.target = new okhttp3.ConnectionPool(5, 5L, timeUnit);
                break;
            // Any kind other than 8 and 15 ends up here.
            default:
                com.bumptech.glide.manager.j_2 urlCache = new com.bumptech.glide.manager.j_2(14, false);
                urlCache.g = new HashSet();
                urlCache.h_2 = new ArrayList();
                this.target = urlCache;
                break;
        }
    }
}
