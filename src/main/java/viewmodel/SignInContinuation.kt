/*
 * Signs in with a prepared SignInRequest through SignInViewModel's service, then runs
 * SignInResultJob with the response on the main dispatcher.
 */
package viewmodel

import app.cydeto.citizen.data.model.SignInRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

    class SignInContinuation(
    val source: SignInViewModel,
    val request: SignInRequest
) : suspend (CoroutineScope) -> Unit {
    constructor(source: SignInViewModel, request: SignInRequest, completion: Continuation<*>?) : this(source, request)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        // The request is sent as given; a thrown exception skips the result job and reaches the
        // caller.
        val response = source.service.signIn(request)
        withContext(Dispatchers.Main){ SignInResultJob(response,source).invokeSuspend() }
    }
}
