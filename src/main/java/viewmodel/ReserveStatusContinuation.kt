package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the status, then builds ReserveStatusState on the main dispatcher.
 */
suspend fun ReserveStatusContinuation(status: LoginViewModel2) {
    val response = status.service.getReserveStatus()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveStatusState(response, status) }
}

/** ReserveStatusState is UserListContinuation, run once on the main thread. */
private fun ReserveStatusState(response: retrofit2.Response<*>, status: LoginViewModel2) =
    UserListContinuation(P3.S_2(response), status, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class ReserveStatusContinuation(
    val status: LoginViewModel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReserveStatusContinuation(status)
}
