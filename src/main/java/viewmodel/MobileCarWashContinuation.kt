/*
 * Submits the MobileCarWashRequest held in a shared reference through DetailsViewModel's service,
 * then runs StatusUpdateJob on the main dispatcher; on any exception it clears loading and runs
 * ExceptionReportJob on Main.
 */
package viewmodel

import app.cydeto.citizen.data.model.MobileCarWashRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MobileCarWashContinuation(
    val source: DetailsViewModel,
    val carWashRequest: Ref.ObjectRef<*>
) : suspend (CoroutineScope) -> Unit {
    constructor(source: DetailsViewModel, carWashRequest: Ref.ObjectRef<*>, completion: Continuation<*>?) : this(source, carWashRequest)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(){
        try {
            // A wrong element type throws ClassCastException, which the catch below handles.
            val response = source.service.requestMobileCarWash(
                carWashRequest.element as MobileCarWashRequest
            )
            withContext(Dispatchers.Main){ StatusUpdateJob(response,source).invokeSuspend() }
        }catch (e:Exception){
            // Exceptions thrown by StatusUpdateJob also reach here, since withContext is inside
            // the try.
            source.loading.postValue(false)
            withContext(Dispatchers.Main){
                ExceptionReportJob(source,e).invokeSuspend()
            }
        }
    }
}
