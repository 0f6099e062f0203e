/*
 * Loads mobile car wash requests through ListViewModel's apiService, then runs
 * FetchListContinuation with the response on the main dispatcher.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

 class LoadSettingsContinuation(
    val source: ListViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(source: ListViewModel, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        // The response is passed on without any check on this thread.
        val response = source.apiService.getMobileCarWashRequests()
        // Only the handler runs on Main; the network call above stays on the caller's dispatcher.
        withContext(Dispatchers.Main){
            FetchListContinuation(response,source).invokeSuspend()
        }
    }
}
