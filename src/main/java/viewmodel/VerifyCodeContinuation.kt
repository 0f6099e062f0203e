/*
 * Sends a verification code request through ProfileDetailViewModel's apiService, then runs
 * ProfileResultContinuation with the response on the main dispatcher.
 */
package viewmodel

import app.cydeto.citizen.data.model.VerifyCodeRequset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VerifyCodeContinuation(
    val source: ProfileDetailViewModel,
    val verifyCodeRequest: VerifyCodeRequset
) : suspend (CoroutineScope) -> Unit {
    constructor(source: ProfileDetailViewModel, verifyCodeRequest: VerifyCodeRequset, completion: Continuation<*>?) : this(source, verifyCodeRequest)

    /**
     * Delegates to invokeSuspend so the object can be launched as a suspend (CoroutineScope) ->
     * Unit block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        val response = source.apiService.verifyCode(verifyCodeRequest)
        withContext(Dispatchers.Main){ ProfileResultContinuation(response,source).invokeSuspend() }
    }
}
