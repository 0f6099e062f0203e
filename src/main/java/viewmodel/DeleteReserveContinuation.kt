package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes by id; any exception from the call propagates uncaught.
 */
suspend fun DeleteReserveContinuation(repository: SupportViewModel, id: Int) {
    val response = repository.service.deleteReserve(id)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { DeleteReserveState(response, repository) }
}

/** DeleteReserveState is ContactUpdateContinuation, run once on the main thread. */
private fun DeleteReserveState(response: retrofit2.Response<*>, repository: SupportViewModel) =
    ContactUpdateContinuation(P3.S_2(response), repository, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class DeleteReserveContinuation(
    val repository: SupportViewModel,
    val id: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteReserveContinuation(repository, id)
}
