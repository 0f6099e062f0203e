package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the list, then builds LoadReserveListState on the main thread for this holder.
 */
suspend fun LoadReserveListContinuation(summaryHolder: ReserveSummaryHolder) {
    val response = summaryHolder.service.getReserveList()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { LoadReserveListState(response, summaryHolder) }
}
