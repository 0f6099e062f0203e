/*
 * Fetches user info through BlockingViewModel's apiService, then runs FetchUserInfoContinuation
 * with the view model and response on the main dispatcher.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadOrdersContinuation(
    val source: BlockingViewModel,

    ) : suspend (CoroutineScope) -> Unit {
        constructor(source: BlockingViewModel, completion: Continuation<*>?) : this(source)

        override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

        suspend fun invokeSuspend() {
            val response = source.apiService.getUserInfo()
            // withContext suspends this block until the handler returns, so invokeSuspend
            // completes only after it.
            withContext(Dispatchers.Main){
                FetchUserInfoContinuation(source,response).invokeSuspend()
            }
        }
}
