/*
 * Loads banners through the MainViewModel's service, then runs FetchDataContinuation with the
 * response on the main dispatcher.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

 class LoadBannersContinuation(
    val source: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(source: MainViewModel, completion: Continuation<*>?) : this(source)

    /**
     * Delegates to invokeSuspend so the object can be launched as a suspend (CoroutineScope) ->
     * Unit block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        val response = source.service.getBanners()
        withContext(Dispatchers.Main){
                    FetchDataContinuation(response,source).invokeSuspend()
        }
    }
}
