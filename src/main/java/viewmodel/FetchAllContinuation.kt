package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 class FetchAllContinuation(
    val source: DetailsViewModel
) {
    suspend fun invokeSuspend() {
        // An exception here propagates to the caller, because there is no catch.
        val response = source.service.getSupportMessages()
        withContext(Dispatchers.Main) {
            // The result is handed to the job on the main thread.
            UserSupportMessagesJob(response, source).invokeSuspend()
        }
    }
}
