package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the summary, then builds FetchReserveSummaryState on the main thread.
 */
suspend fun FetchReserveSummaryContinuation(serviceHolder: ReserveServiceHolder) {
    val response = serviceHolder.service.fetchReserveSummary()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { FetchReserveSummaryState(response, serviceHolder) }
}
