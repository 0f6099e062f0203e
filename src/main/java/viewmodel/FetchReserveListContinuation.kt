package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the list, then builds FetchReserveListState on the main thread.
 */
suspend fun FetchReserveListContinuation(serviceHolder: SupportViewModel2) {
    val response = serviceHolder.service.fetchReserveList()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { FetchReserveListState(response, serviceHolder) }
}

/** FetchReserveListState is UserSupportMessagesContinuation, run once on the main thread. */
private fun FetchReserveListState(response: retrofit2.Response<*>, serviceHolder: SupportViewModel2) =
    UserSupportMessagesContinuation(P3.S_2(response), serviceHolder, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class FetchReserveListContinuation(
    val serviceHolder: SupportViewModel2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchReserveListContinuation(serviceHolder)
}
