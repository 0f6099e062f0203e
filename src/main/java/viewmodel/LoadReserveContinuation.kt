package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the reserve, then builds LoadReserveState on the main dispatcher.
 */
suspend fun LoadReserveContinuation(service: ProductAdapterMethodCaller) {
    val response = service.service.loadReserve()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { LoadReserveState(response, service) }
}
