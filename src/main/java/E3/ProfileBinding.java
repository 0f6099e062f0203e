package E3;

/** Alias: okhttp3.Request (final), holding the served request. */
public final class ProfileBinding {
    public final okhttp3.Request request;

    public ProfileBinding(okhttp3.Request request) {
        // Kept as given; a null request is not rejected.
        this.request = request;
    }
}
