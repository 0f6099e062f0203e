package x3;

/** Alias: okhttp3.OkHttpClient (its builder constructor is internal), holding the client the served builder builds. */
public final class OkHttpClient {
    public final okhttp3.OkHttpClient client;

    public OkHttpClient(OkHttpClientBuilder builder) {
        // Interceptors added to the builder after this line do not reach this client.
        this.client = builder.builder.build();
    }
}
