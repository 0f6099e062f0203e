package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the reserve for id, then builds the result state on the main thread.
 */
suspend fun FetchReserveContinuation(serviceHolder: SupportViewModel2, id: Int) {
    val response = serviceHolder.service.fetchReserve(id)
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { (UserCommentsContinuation(response, serviceHolder, null) as suspend CoroutineScope.() -> Unit)(this) }
}

/** The launch block that the view models build; it runs the step above. */
class FetchReserveContinuation(
    val serviceHolder: SupportViewModel2,
    val id: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchReserveContinuation(serviceHolder, id)
}
