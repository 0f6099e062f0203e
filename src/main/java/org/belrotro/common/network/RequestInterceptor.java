/*
 * Hands each intercepted chain to RetrofitClientInstance.proceed, which sends that chain's own
 * request on as it is.
 */
package org.belrotro.common.network;

import C3.Chain;

import x3.Interceptor;
import x3.ReserveRateState;

/**
 * This interceptor passes requests on unchanged.
 */

public final class RequestInterceptor implements Interceptor {
    @Override
    public final ReserveRateState intercept(Chain chain) {

        return RetrofitClientInstance.proceed(chain);
    }
}
