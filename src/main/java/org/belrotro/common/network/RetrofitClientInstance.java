package org.belrotro.common.network;

import okhttp3.Interceptor.Chain;

import retrofit2.Retrofit;

import okhttp3.Request;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * This singleton class is used as Retrofit client. Requests pass through an
 * interceptor that forwards them unchanged.
 */

public class RetrofitClientInstance {
    /**
     * Every request built by the shared Retrofit instance resolves against this base URL.
     */
    private static final String BASE_URL = "https://api.routing.example/";
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;

    /**
     * RequestInterceptor calls this. It returns the response for the chain's own request, passed
     * on unchanged.
     */
    public static Response proceed(Chain chain) throws IOException {


        return bindProfile(chain);
    }

    /**
     * Builds the client and the Retrofit instance on the first call. Later calls return the same
     * instance.
     */
    public static Retrofit getRetrofitInstance() {

        // The HTTP client has to exist before the Retrofit block below, because that block
        // attaches it.
        if (okHttpClient == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            Interceptor interceptor = new RequestInterceptor();
            httpClient.interceptors().add(interceptor);
            okHttpClient = httpClient.build();
        }


        if (retrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(BASE_URL);

            Gson objectMapper = new Gson();

            GsonConverterFactory jacksonConverterFactory = GsonConverterFactory.create(objectMapper);
            retrofitBuilder.addConverterFactory(jacksonConverterFactory);


            // Fails fast instead of building Retrofit without an HTTP client.
            Objects.requireNonNull(okHttpClient, "client == null");
            retrofitBuilder.client(okHttpClient);


            retrofit = retrofitBuilder.build();

        }

        return retrofit;
    }

    /**
     * The chain's current request is sent on as it is.
     */
    private static Response bindProfile(Chain chain) throws IOException {
        Request originalCall = ((Chain) chain).request();

        return ((Chain) chain).proceed(originalCall);
    }
}
