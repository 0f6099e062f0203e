package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the count for id, then builds ReserveCountState on the main thread.
 */
suspend fun ReserveCountContinuation(repository: VehicleViewModel, id: Int) {
    val response = repository.repository.getReserveCount(id)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { (EntityListWithMessageContinuation(response, repository, null) as suspend CoroutineScope.() -> Unit)(this) }
}

/** The launch block that the view models build; it runs the step above. */
class ReserveCountContinuation(
    val repository: VehicleViewModel,
    val id: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReserveCountContinuation(repository, id)
}
