/*
 * Sends a prepared support message through SupportViewModel2's service, then runs
 * SupportMessageJob with the response on the main dispatcher.
 */
package viewmodel

import app.cydeto.citizen.data.model.SupportMessageRequset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

 class SupportMessageContinuation(
    val source: SupportViewModel2,
    val message: SupportMessageRequset
) : suspend (CoroutineScope) -> Unit {
    constructor(source: SupportViewModel2, message: SupportMessageRequset, completion: Continuation<*>?) : this(source, message)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        // The message object is passed as given, not rebuilt; only the job below runs on Main.
        val response = source.service.sendSupportMessage(
            message
        )
        withContext(Dispatchers.Main){ SupportMessageJob(response,source).invokeSuspend() }
    }
}
