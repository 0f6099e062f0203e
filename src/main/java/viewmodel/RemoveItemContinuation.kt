/*
 * Asks MainViewModel's service to remove an item identified by id and position, then runs
 * FetchErrorContinuation with the response on the main dispatcher.
 */
package viewmodel

import app.cydeto.citizen.data.model.RemoveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RemoveItemContinuation(
    val  source: MainViewModel,
    val id: Int,
    val position: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(source: MainViewModel, id: Int, position: Int, completion: Continuation<*>?) : this(source, id, position)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        // Both values come from construction and go into a new RemoveRequest, id first.
        val response = source.service.remove(RemoveRequest(id, position))
        withContext(Dispatchers.Main){ FetchErrorContinuation(response, source).invokeSuspend() }
    }
}
