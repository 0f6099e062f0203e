package D2;

import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Alias: retrofit2.Retrofit.Builder (final), holding the served builder: converterFactories is its
 * converter list, client the client build() hands it. The int is the minified constructor's
 * platform argument, which the served builder takes from its own platform.
 */
public final class RetrofitBuilder {
    public final Retrofit.Builder builder = new Retrofit.Builder();
    /**
     * This is the builder's own list, so converters added to it go into the built Retrofit.
     */
    public final List<Converter.Factory> converterFactories = builder.converterFactories();
    public x3.OkHttpClient client;

    /**
     * The platform argument is not used.
     */
    public RetrofitBuilder(int platform) {
    }

    public void baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    public P3.DeleteReserveState build() {
        // client must be set first, because a null client throws NullPointerException here.
        return new P3.DeleteReserveState(builder.client(client.client).build());
    }
}
