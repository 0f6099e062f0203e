package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListContinuation(
    val source: DetailViewModel
) {
    suspend fun invokeSuspend() {
        // An exception from getList is not caught here; it reaches the caller.
        val response = source.service.getList()
        withContext(Dispatchers.Main) {
                    // The argument order is source then response, unlike most jobs.
                    ResponseUpdateJob(source,response).invokeSuspend()
        }
    }
}
