package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 class LoadByIdContinuation(
    val source: MainViewModel,
    val id:Int
) {
    suspend fun invokeSuspend(){
        // Any id is passed through unchecked.
        val response = source.service.getById(id)
        withContext(Dispatchers.Main){
            // The status is handled on the main thread.
            FetchStatusContinuation(response,source).invokeSuspend()
        }
    }
}
