package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the count for id, then builds ReserveCountState on the main thread.
 */
suspend fun ReserveCountContinuation(repository: VehicleViewModel, id: Int) {
    val response = repository.repository.getPackages(id)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveCountState(response, repository) }
}

/** ReserveCountState is EntityListWithMessageContinuation, run once on the main thread. */
private fun ReserveCountState(response: retrofit2.Response<*>, repository: VehicleViewModel) =
    EntityListWithMessageContinuation(P3.S_2(response), repository, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class ReserveCountContinuation(
    val repository: VehicleViewModel,
    val id: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReserveCountContinuation(repository, id)
}
