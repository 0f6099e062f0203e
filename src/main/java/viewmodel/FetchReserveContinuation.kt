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
    withContext(mainDispatcher) { FetchReserveResultState(response, serviceHolder) }
}

/** FetchReserveResultState is UserCommentsContinuation, run once on the main thread. */
private fun FetchReserveResultState(response: retrofit2.Response<*>, serviceHolder: SupportViewModel2) =
    UserCommentsContinuation(P3.S_2(response), serviceHolder, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class FetchReserveContinuation(
    val serviceHolder: SupportViewModel2,
    val id: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchReserveContinuation(serviceHolder, id)
}
