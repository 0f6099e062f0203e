/*
 * Loads a list through DetailViewModel's apiService, then runs ResponseUpdateJob on the main
 * dispatcher; the job takes the view model first and the response second.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadListContinuation(
    val source: DetailViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(source: DetailViewModel, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val response = source.apiService.getList()
        withContext(Dispatchers.Main) {
                    ResponseUpdateJob(source,response).invokeSuspend()
        }
    }
}
