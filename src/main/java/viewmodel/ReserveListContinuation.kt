package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the list, then builds ReserveListState on the main thread.
 */
suspend fun ReserveListContinuation(holder: ReserveHolder) {
    val response = holder.service.getReserveList()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveListState(response, holder) }
}
