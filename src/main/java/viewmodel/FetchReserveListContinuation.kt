package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the list, then builds FetchReserveListState on the main thread.
 */
suspend fun FetchReserveListContinuation(serviceHolder: ReserveServiceHolder) {
    val response = serviceHolder.service.fetchReserveList()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { FetchReserveListState(response, serviceHolder) }
}
