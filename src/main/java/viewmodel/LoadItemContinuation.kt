/*
 * Sends a user comment built from an item id and query text through SupportViewModel2's service,
 * then runs SendUserCommentJob with the response on the main dispatcher.
 */
package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.UserCommentRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

 class LoadItemContinuation(
    val source: SupportViewModel2,
    val itemId:Int,
    val query:String
) : suspend (CoroutineScope) -> Unit {
    constructor(source: SupportViewModel2, itemId: Int, query: String, completion: Continuation<*>?) : this(source, itemId, query)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend (){
        // The itemId and query are wrapped, in that order, into a new UserCommentRequest on each
        // run.
        val response = source.service.sendUserComment(
            UserCommentRequest(itemId,query)
        )
        withContext(Dispatchers.Main){ SendUserCommentJob(response,source).invokeSuspend() }
    }
}
