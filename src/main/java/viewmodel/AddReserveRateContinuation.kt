/*
 * Sends an add-reserve-rate request through the HomeViewModel's service, then passes the response,
 * wrapped by P3.S_2, to FetchKeyContinuation on the main dispatcher.
 */
package viewmodel

import app.cydeto.citizen.data.model.AddRequestReserveRateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddReserveRateContinuation(
    service: HomeViewModel,
    request: AddRequestReserveRateRequest
) {
    // This call runs on whichever dispatcher invoked the function; only the response handling
    // below moves to the main dispatcher.
    val response = service.service.addReserveRate(request)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { AddReserveRateState(response, service) }
}

/** AddReserveRateState is FetchKeyContinuation, run once on the main thread. */
private fun AddReserveRateState(response: retrofit2.Response<*>, service: HomeViewModel) =
    FetchKeyContinuation(P3.S_2(response), service, null).invokeSuspend()
