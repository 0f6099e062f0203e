package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import viewmodel.SupportViewModel2 as ReserveServiceHolder

/**
 * Fetches the summary, then builds FetchReserveSummaryState on the main thread.
 */
suspend fun FetchReserveSummaryContinuation(serviceHolder: ReserveServiceHolder) {
    val response = serviceHolder.service.fetchReserveSummary()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { FetchReserveSummaryState(response, serviceHolder) }
}

/** FetchReserveSummaryState is SeenSupportMessageJob, run once on the main thread. */
private fun FetchReserveSummaryState(response: retrofit2.Response<*>, serviceHolder: ReserveServiceHolder) =
    SeenSupportMessageJob(P3.S_2(response), serviceHolder, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class FetchReserveSummaryContinuation(
    val serviceHolder: ReserveServiceHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchReserveSummaryContinuation(serviceHolder)
}
