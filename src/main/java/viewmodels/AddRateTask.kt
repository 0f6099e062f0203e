package viewmodels

import app.cydeto.citizen.data.model.AddRequestReserveRateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.FetchKeyContinuation
import viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the call on the caller's context, then hands the response to AddReserveRateState on the
 * main thread.
 */
suspend fun AddRateTask(
    service: HomeViewModel,
    request: AddRequestReserveRateRequest
) {
    val response = service.service.addReserveRate(request)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { (FetchKeyContinuation(response, service, null) as suspend CoroutineScope.() -> Unit)(this) }
}

/** The launch block that the view models build; it runs the step above. */
class AddRateTask(
    val service: HomeViewModel,
    val request: AddRequestReserveRateRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddRateTask(service, request)
}
