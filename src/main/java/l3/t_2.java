package l3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Alias: the R8-merged coroutine builders: a is CoroutineScope(context), h is launch, b is Job.cancel. */
public final class t_2 {
    private t_2() {
    }

    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Z_2 h(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        // Starts at once with DEFAULT start and no extra context; the job is not awaited.
        return new Z_2(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static void b(L_2 job) {
        // A null cause makes the library use a default CancellationException.
        job.job.cancel(null);
    }
}
