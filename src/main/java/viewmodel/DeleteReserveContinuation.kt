package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes by id; any exception from the call propagates uncaught.
 */
suspend fun DeleteReserveContinuation(repository: WashRemoteHolder, id: Int) {
    val response = repository.service.deleteReserve(id)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { DeleteReserveState(response, repository) }
}
