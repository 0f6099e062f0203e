package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the count for id and active, then builds ReserveRateState on the main thread.
 */
suspend fun ReserveRateCountContinuation(
    service: HomeViewModel,
    id: Int,
    active: Boolean
) {
    val response = service.service.getReserveRateCount(id, active)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveRateState(response, service) }
}

/** ReserveRateState is SettingsSaveContinuation, run once on the main thread. */
private fun ReserveRateState(response: retrofit2.Response<*>, service: HomeViewModel) =
    SettingsSaveContinuation(P3.S_2(response), service, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class ReserveRateCountContinuation(
    val service: HomeViewModel,
    val id: Int,
    val active: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReserveRateCountContinuation(service, id, active)
}
