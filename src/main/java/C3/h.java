package C3;

/** Alias: okhttp3.ResponseBody, holding the served body. */
public final class h {
    public final okhttp3.ResponseBody body;

    public h(okhttp3.ResponseBody body) {
        this.body = body;
    }
}
