package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the count for id, then builds ReserveCountState on the main thread.
 */
suspend fun ReserveCountContinuation(repository: WashReserveRepository, id: Int) {
    val response = repository.service.getReserveCount(id)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveCountState(response, repository) }
}
