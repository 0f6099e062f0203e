/*
 * Lazily creates and caches one HTTP client and one client instance built by RetrofitBuilder, both
 * held in static fields, and returns that instance from getRetrofitInstance. The HTTP client is
 * made first, with a RequestInterceptor in its interceptor list, because the builder then takes it
 * as its client. The interceptor calls back into proceed, which forwards the chain's request
 * unchanged.
 */
package org.belrotro.common.network;

import C3.Chain;

import D2.RetrofitBuilder;

import E3.ProfileBinding;

import P3.DeleteReserveState;

import Q3.JsonConverterFactory;

import j2.JsonMapper;

import java.util.ArrayList;
import java.util.Objects;

import x3.Interceptor;
import x3.MapMarkerTask;
import x3.OkHttpClient;
import x3.OkHttpClientBuilder;
import x3.ReserveRateState;

/**
 * This singleton class is used as Retrofit client. Requests pass through an
 * interceptor that forwards them unchanged.
 */

public class RetrofitClientInstance {
    private static final String BASE_URL = "https://api.routing.example/";
    private static OkHttpClient okHttpClient;
    private static DeleteReserveState retrofit;

    public static ReserveRateState proceed(Chain chain) {


        return bindProfile(chain);
    }

    public static DeleteReserveState getRetrofitInstance() {

        // Created only while null, so every instance built here shares this one client and its
        // interceptor.
        if (okHttpClient == null) {
            OkHttpClientBuilder httpClient = new OkHttpClientBuilder();
            Interceptor interceptor = new RequestInterceptor();
            httpClient.interceptors.add(interceptor);
            okHttpClient = new OkHttpClient(httpClient);
        }


        // Built on the first call only; later calls return the cached instance with the same base
        // URL, JSON converter and client.
        if (retrofit == null) {
            RetrofitBuilder retrofitBuilder = new RetrofitBuilder(5);
            retrofitBuilder.baseUrl(BASE_URL);

            JsonMapper objectMapper = new JsonMapper();

            JsonConverterFactory jacksonConverterFactory = new JsonConverterFactory(objectMapper);
            ((ArrayList) retrofitBuilder.converterFactories).add(jacksonConverterFactory);


            Objects.requireNonNull(okHttpClient, "client == null");
            retrofitBuilder.client = okHttpClient;


            retrofit = retrofitBuilder.build();

        }

        return retrofit;
    }

    /**
     * Takes the request held by the chain and proceeds with that same object, so nothing about it
     * is altered.
     */
    private static ReserveRateState bindProfile(MapMarkerTask chain) {
        ProfileBinding originalCall = ((Chain) chain).request;

        return ((Chain) chain).proceed(originalCall);
    }
}
