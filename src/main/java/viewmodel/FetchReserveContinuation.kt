package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the reserve for id, then builds the result state on the main thread.
 */
suspend fun FetchReserveContinuation(serviceHolder: ReserveServiceHolder, id: Int) {
    val response = serviceHolder.service.fetchReserve(id)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { FetchReserveResultState(response, serviceHolder) }
}
