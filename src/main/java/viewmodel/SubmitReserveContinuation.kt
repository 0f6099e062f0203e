package viewmodel

import form.ReserveForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubmitReserveContinuation(
    repository: WashRemoteHolder,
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
        repository.loading.setValue(false)
        val mainDispatcher = Dispatchers.Main
        withContext(mainDispatcher) { ReserveErrorState(repository, e) }
    }
}
