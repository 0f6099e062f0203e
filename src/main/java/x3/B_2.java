package x3;

/** Alias: okhttp3.Response (final), holding the served response: a() is isSuccessful, h_2 the message, i the code. */
public final class B_2 {
    public final okhttp3.Response response;
    public final String h_2;
    public final int i;

    public B_2(okhttp3.Response response) {
        this.response = response;
        // Message and code are read once here, so later reads do not touch the response.
        this.h_2 = response.message();
        this.i = response.code();
    }

    /**
     * True only for codes 200 through 299.
     */
    public boolean a() {
        return response.isSuccessful();
    }
}
