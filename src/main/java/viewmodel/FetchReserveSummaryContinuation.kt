package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the summary, then builds FetchReserveSummaryState on the main thread.
 */
suspend fun FetchReserveSummaryContinuation(serviceHolder: SupportViewModel2) {
    val response = serviceHolder.service.fetchReserveSummary()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { FetchReserveSummaryState(response, serviceHolder) }
}

/** FetchReserveSummaryState is SeenSupportMessageJob, run once on the main thread. */
private fun FetchReserveSummaryState(response: retrofit2.Response<*>, serviceHolder: SupportViewModel2) =
    SeenSupportMessageJob(P3.S_2(response), serviceHolder, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class FetchReserveSummaryContinuation(
    val serviceHolder: SupportViewModel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchReserveSummaryContinuation(serviceHolder)
}
