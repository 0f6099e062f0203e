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
    withContext(mainDispatcher) { (SeenSupportMessageJob(response, serviceHolder, null) as suspend CoroutineScope.() -> Unit)(this) }
}

/** The launch block that the view models build; it runs the step above. */
class FetchReserveSummaryContinuation(
    val serviceHolder: SupportViewModel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchReserveSummaryContinuation(serviceHolder)
}
