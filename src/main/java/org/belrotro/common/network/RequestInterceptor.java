package org.belrotro.common.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * This interceptor passes requests on unchanged.
 */

public final class RequestInterceptor implements Interceptor {
    /**
     * Passes the request on through RetrofitClientInstance.proceed without changing it.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {

        return RetrofitClientInstance.proceed(chain);
    }
}
