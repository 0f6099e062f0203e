package x3;

/**
 * Alias: okhttp3.Interceptor. The served intercept adapts the chain OkHttp hands in to the alias
 * chain; the nested Chain hides okhttp3.Interceptor.Chain, so implementors take the alias chain.
 */
public interface Interceptor extends okhttp3.Interceptor {
    ReserveRateState intercept(Chain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        // Wraps OkHttp's chain on each call and unwraps the response, so implementors see only the
        // alias types.
        return intercept(new Chain(chain)).response;
    }

    class Chain extends C3.Chain {
        public Chain(okhttp3.Interceptor.Chain chain) {
            super(chain);
        }
    }
}
