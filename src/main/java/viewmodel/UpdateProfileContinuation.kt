package viewmodel

import app.cydeto.citizen.data.model.EditProfileRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Sends the edited profile, then hands the response to FetchPairContinuation on the main thread. */
class UpdateProfileContinuation(
    val source: EditProfileViewModel,
    val request: EditProfileRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown exception skips the main-thread handoff and reaches the caller.
        val response = source.apiService.updateProfile(request)
        // Only the handoff runs on Main; updateProfile runs on the invoking dispatcher.
        withContext(Dispatchers.Main) {
            FetchPairContinuation(P3.S_2(response), source, null).invokeSuspend()
        }
    }
}
