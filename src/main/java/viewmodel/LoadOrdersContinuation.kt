package viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadOrdersContinuation(
    val source: BlockingViewModel,

    ) {
        suspend fun invokeSuspend() {
            // An exception propagates; nothing on the main thread runs in that case.
            val response = source.service.getOrders()
            withContext(Dispatchers.Main){
                // The argument order is source then response.
                FetchUserInfoContinuation(source,response).invokeSuspend()
            }
        }
}
