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
    withContext(mainDispatcher) { (EntityListContinuation(response, service, null) as suspend CoroutineScope.() -> Unit)(this) }
}

/** The launch block that the view models build; it runs the step above. */
class LoadReserveContinuation(
    val service: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadReserveContinuation(service)
}
