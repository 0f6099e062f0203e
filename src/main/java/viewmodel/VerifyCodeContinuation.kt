package viewmodel

import app.cydeto.citizen.data.model.VerifyCodeRequset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyCodeContinuation(
    val source: ProfileDetailViewModel,
    val verifyCodeRequest: VerifyCodeRequset
) {
    suspend fun invokeSuspend(){
        // The request is sent as given. Any exception propagates, because there is no catch here.
        val response = source.service.verifyCode(verifyCodeRequest)
        // The profile result is handled only on the main thread.
        withContext(Dispatchers.Main){ ProfileResultContinuation(response,source).invokeSuspend() }
    }
}
