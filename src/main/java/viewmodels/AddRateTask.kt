/*
 * Packs a home view model and a reserve-rate request into a suspend block over a coroutine scope,
 * and invoke builds an AddReserveRateContinuation from exactly those two values.
 */
package viewmodels

import app.cydeto.citizen.data.model.AddRequestReserveRateRequest
import viewmodel.AddReserveRateContinuation
import viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block that RatingSubmitListener builds; it runs viewmodel.AddReserveRateContinuation. */
class AddRateTask(
    val service: HomeViewModel,
    val request: AddRequestReserveRateRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddReserveRateContinuation(service, request)
}
