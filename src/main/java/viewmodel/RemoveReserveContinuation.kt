package viewmodel

import app.cydeto.citizen.data.model.RemoveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemoveReserveContinuation(
    repository: WashRemoteHolder,
    washId: Int,
    rateId: Int
) {
    // The request carries washId and rateId in that order; a call failure propagates to the
    // caller.
    val request = RemoveRequest(washId, rateId)
    val response = repository.service.removeReserve(request)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { RemoveReserveState(response, repository) }
}
