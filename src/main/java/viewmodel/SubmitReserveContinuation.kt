package viewmodel

import reserve.ReserveRequest as ReserveForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SubmitReserveContinuation(
    repository: SupportViewModel,
    service: ReserveForm
) {
    // Unlike the other calls here, failures are caught so the loading flag is reset and an error
    // state is shown.
    try {
        val response = repository.service.submitReserve(service)
        val mainDispatcher = Dispatchers.Main
        withContext(mainDispatcher) { SubmitReserveState(response, repository) }
    } catch (e: Exception) {
        // Clear the loading flag and report the failure on the main thread
        repository.loading.postValue(false)
        val mainDispatcher = Dispatchers.Main
        withContext(mainDispatcher) { ReserveErrorState(repository, e) }
    }
}

/** SubmitReserveState is VerificationCodeContinuation, run once on the main thread. */
private fun SubmitReserveState(response: retrofit2.Response<*>, repository: SupportViewModel) =
    VerificationCodeContinuation(P3.S_2(response), repository, null).invokeSuspend()

/** ReserveErrorState is ErrorLogContinuation, run once on the main thread. */
private fun ReserveErrorState(repository: SupportViewModel, e: Exception) =
    ErrorLogContinuation(repository, e, null).invokeSuspend()

/** The launch block that the view models build; it runs the step above. */
class SubmitReserveContinuation(
    val repository: SupportViewModel,
    val service: ReserveForm,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmitReserveContinuation(repository, service)
}
