package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the list, then builds ReserveListState on the main thread.
 */
suspend fun ReserveListContinuation(holder: LoginViewModel) {
    val response = holder.repository.getSettings()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { ReserveListState(response, holder) }
}

/** ReserveListState is PasswordResetContinuation, run once on the main thread. */
private fun ReserveListState(response: retrofit2.Response<*>, holder: LoginViewModel) =
    PasswordResetContinuation(P3.S_2(response), holder, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class ReserveListContinuation(
    val holder: LoginViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReserveListContinuation(holder)
}
