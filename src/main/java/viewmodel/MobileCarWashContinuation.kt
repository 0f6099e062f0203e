package viewmodel

import app.cydeto.citizen.data.model.MobileCarWashRequest
import common.MapMarkerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MobileCarWashContinuation(
    val source: DetailsViewModel,
    val carWashRequest: MapMarkerItem
) {
    suspend fun invokeSuspend(){
        try {
            val response = source.service.requestMobileCarWash(
                carWashRequest.payload as MobileCarWashRequest
            )
            withContext(Dispatchers.Main){ StatusUpdateJob(response,source).invokeSuspend() }
        }catch (e:Exception){
            // Runs on the current dispatcher, before switching to main, so loading is cleared even
            // if reporting fails.
            source.loading.f(false)
            withContext(Dispatchers.Main){
                ExceptionReportJob(source,e).invokeSuspend()
            }
        }
    }
}
