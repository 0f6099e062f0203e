package C3

/** Alias: okhttp3.Interceptor.Chain (the library's RealInterceptorChain), holding the served chain: request is its request, proceed hands on. */
open class Chain(@JvmField val chain: okhttp3.Interceptor.Chain) : x3.MapMarkerTask {
    /**
     * The request is read once, when the wrapper is built.
     */
    @JvmField val request = E3.ProfileBinding(chain.request())

    /**
     * Unwraps the request for the real chain and wraps the response it returns.
     */
    fun proceed(request: E3.ProfileBinding) = x3.ReserveRateState(chain.proceed(request.request))
}
