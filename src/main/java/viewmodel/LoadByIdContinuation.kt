/*
 * Requests one record by id through the MainViewModel's service, then runs FetchStatusContinuation
 * with the response on the main dispatcher.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

 class LoadByIdContinuation(
    val source: MainViewModel,
    val id:Int
) : suspend (CoroutineScope) -> Unit {
    constructor(source: MainViewModel, id: Int, completion: Continuation<*>?) : this(source, id)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        // This call runs on the caller's dispatcher; only the handler below is moved to Main.
        val response = source.service.getById(id)
        withContext(Dispatchers.Main){
            FetchStatusContinuation(response,source).invokeSuspend()
        }
    }
}
