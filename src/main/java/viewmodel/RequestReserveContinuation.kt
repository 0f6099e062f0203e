package viewmodel

import app.cydeto.citizen.data.model.RequsetReserveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the request on the caller's context; only the state handoff runs on the main thread.
 */
suspend fun RequestReserveContinuation(
    repository: VehicleViewModel,
    request: RequsetReserveRequest
) {
    val response = repository.repository.requestReserve(request)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { RequestReserveState(response, repository) }
}

/** RequestReserveState is EntityMessageContinuation, run once on the main thread. */
private fun RequestReserveState(response: retrofit2.Response<*>, repository: VehicleViewModel) =
    EntityMessageContinuation(P3.S_2(response), repository, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class RequestReserveContinuation(
    val repository: VehicleViewModel,
    val request: RequsetReserveRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RequestReserveContinuation(repository, request)
}
