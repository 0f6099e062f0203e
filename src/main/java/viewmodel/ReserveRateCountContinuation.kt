package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the count for id and active, then builds ReserveRateState on the main thread.
 */
suspend fun ReserveRateCountContinuation(
    service: ProductAdapterMethodCaller,
    id: Int,
    active: Boolean
) {
    val response = service.service.getReserveRateCount(id, active)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveRateState(response, service) }
}
