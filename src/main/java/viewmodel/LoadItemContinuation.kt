package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.UserCommentRequest

 class LoadItemContinuation(
    val source: ReserveServiceHolder,
    val itemId:Int,
    val query:String
) {
    suspend fun invokeSuspend (){
        // Both arguments go to the request unchanged; no check on itemId or an empty query.
        val response = source.service.sendUserComment(
            UserCommentRequest(itemId,query)
        )
        // The handler runs on the main thread, after the service call has returned.
        withContext(Dispatchers.Main){ SendUserCommentJob(response,source).invokeSuspend() }
    }
}
