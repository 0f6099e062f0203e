/*
 * Loads the profile through MainViewModel's service, then runs FetchSuccessContinuation with the
 * response on the main dispatcher.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadProfileContinuation(
    val source: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(source: MainViewModel, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        // An exception here is not caught, so it propagates to whoever launched this block.
        val response = source.service.getProfile()
        withContext(Dispatchers.Main){
                FetchSuccessContinuation(response,source).invokeSuspend()
            }
    }
}
