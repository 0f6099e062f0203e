package viewmodel

import app.cydeto.citizen.data.model.RemoveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun RemoveReserveContinuation(
    repository: SupportViewModel,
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

/** RemoveReserveState is ProfileDataContinuation, run once on the main thread. */
private fun RemoveReserveState(response: retrofit2.Response<*>, repository: SupportViewModel) =
    ProfileDataContinuation(P3.S_2(response), repository, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class RemoveReserveContinuation(
    val repository: SupportViewModel,
    val washId: Int,
    val rateId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveReserveContinuation(repository, washId, rateId)
}
