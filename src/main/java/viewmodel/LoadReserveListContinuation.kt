package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the list, then builds LoadReserveListState on the main thread for this holder.
 */
suspend fun LoadReserveListContinuation(summaryHolder: ProfileViewModel) {
    val response = summaryHolder.repository.getSettings()
    val mainDispatcher = Dispatchers.Main
    withContext(mainDispatcher) { LoadReserveListState(response, summaryHolder) }
}

/** LoadReserveListState is AppSettingContinuation, run once on the main thread. */
private fun LoadReserveListState(response: retrofit2.Response<*>, summaryHolder: ProfileViewModel) =
    AppSettingContinuation(P3.S_2(response), summaryHolder, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class LoadReserveListContinuation(
    val summaryHolder: ProfileViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadReserveListContinuation(summaryHolder)
}
