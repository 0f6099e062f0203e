/*
 * Loads mobile car wash services from the DetailsViewModel's service, then hands the response to
 * UserSupportMessagesJob on the main dispatcher.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

 class FetchAllContinuation(
    val source: DetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(source: DetailsViewModel, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val response = source.service.getMobileCarWashServices()
        // If the service call throws, the exception reaches the caller and the job never runs.
        withContext(Dispatchers.Main) {
            UserSupportMessagesJob(response, source).invokeSuspend()
        }
    }
}
