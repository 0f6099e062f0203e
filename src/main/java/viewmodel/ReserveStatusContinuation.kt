package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the status, then builds ReserveStatusState on the main dispatcher.
 */
suspend fun ReserveStatusContinuation(status: ReserveStatusHolder) {
    val response = status.service.getReserveStatus()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveStatusState(response, status) }
}
