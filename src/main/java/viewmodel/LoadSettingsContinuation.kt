package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 class LoadSettingsContinuation(
    val source: ListViewModel
) {
    suspend fun invokeSuspend(){
        // The settings response is passed on without any check on this thread.
        val response = source.service.getSettings()
        withContext(Dispatchers.Main){
            FetchListContinuation(response,source).invokeSuspend()
        }
    }
}
