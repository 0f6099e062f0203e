package viewmodel

import app.cydeto.citizen.data.model.RequsetReserveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the request on the caller's context; only the state handoff runs on the main thread.
 */
suspend fun RequestReserveContinuation(
    repository: WashReserveRepository,
    request: RequsetReserveRequest
) {
    val response = repository.service.requestReserve(request)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { RequestReserveState(response, repository) }
}
