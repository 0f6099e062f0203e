package api;

/** Alias: com.google.android.gms.common.Feature (name, version, version code), under the app's name. */
public class Feature extends com.google.android.gms.common.Feature {
    /**
     * All three values are passed on unchanged.
     */
    public Feature(String name, int version, long versionCode) { super(name, version, versionCode); }
}
