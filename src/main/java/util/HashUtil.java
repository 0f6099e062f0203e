package util;

import com.bumptech.glide.util.Util;

/** Alias: com.bumptech.glide.util.Util: hashInt and hashObject are its hashCode (the hash first for objects), objectsEqual its bothNullOrEqual, CHARS its hex digits. */
public final class HashUtil {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private HashUtil() {
    }

    /**
     * Argument order differs: the hash comes last for ints and first for objects, matching each
     * Util overload.
     */
    public static int hashInt(int value, int hash) {
        return Util.hashCode(value, hash);
    }

    public static int hashObject(int hash, Object object) {
        return Util.hashCode(object, hash);
    }

    /**
     * True when both are null, or when first.equals(second).
     */
    public static boolean objectsEqual(Object first, Object second) {
        return Util.bothNullOrEqual(first, second);
    }
}
