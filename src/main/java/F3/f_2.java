package F3;

/** Alias: kotlin.ResultKt, under the minified name; b0 is throwOnFailure. */
public final class f_2 {
    private f_2() {
    }

    public static void b0(Object result) {
        // Throws the exception held by a failed Result and returns normally otherwise.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
