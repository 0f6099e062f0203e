package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the reserve, then builds LoadReserveState on the main dispatcher.
 */
suspend fun LoadReserveContinuation(service: HomeViewModel) {
    val response = service.service.loadReserve()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { LoadReserveState(response, service) }
}

/** LoadReserveState is EntityListContinuation, run once on the main thread. */
private fun LoadReserveState(response: retrofit2.Response<*>, service: HomeViewModel) =
    EntityListContinuation(P3.S_2(response), service, null).invokeSuspend()

/** The launch block that HomeViewModel.refresh builds; it runs the step above. */
class HomeRefreshContinuation(
    val service: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadReserveContinuation(service)
}
