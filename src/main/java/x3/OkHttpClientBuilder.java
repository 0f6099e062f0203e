package x3;

import java.util.List;

/** Alias: okhttp3.OkHttpClient.Builder (final), holding the served builder: interceptors is its interceptor list. */
public final class OkHttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    /**
     * This is the builder's live list, so adding here adds to the builder directly.
     */
    public final List<okhttp3.Interceptor> interceptors = builder.interceptors();
}
