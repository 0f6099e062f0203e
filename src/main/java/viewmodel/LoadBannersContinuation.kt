package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 class LoadBannersContinuation(
    val source: MainViewModel
) {
    suspend fun invokeSuspend(){
        // If this call throws, FetchDataContinuation never runs.
        val response = source.service.getBanners()
        withContext(Dispatchers.Main){
                    // The result is delivered on the main thread.
                    FetchDataContinuation(response,source).invokeSuspend()
        }
    }
}
