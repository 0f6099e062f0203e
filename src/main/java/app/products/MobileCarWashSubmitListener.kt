package app.products

import android.view.View

import app.cydeto.citizen.data.model.MobileCarWashRequest
import app.items.ServiceItem

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import viewmodel.MobileCarWashContinuation

/**
 * The submit button of the mobile car-wash sheet: sends the picked point, the chosen services and
 * the chosen day and time; the answer arrives in the view model's response.
 */
class MobileCarWashSubmitListener(
    private val sheet: LocationPickerFragment,
    private val latitude: Double,
    private val longitude: Double,
    private val chosen: ArrayList<ServiceItem>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val request = Ref.ObjectRef<MobileCarWashRequest>()
        // Only the ids of the chosen services are sent. map builds a new list, so ticking rows
        // after the tap does not change this request.
        request.element = MobileCarWashRequest(latitude, longitude, chosen.map { it.id }, sheet.placeholderTwo, sheet.placeholder)
        val model = sheet.getViewModel()
        // Loading is raised before the work is launched, on the thread that handles the click.
        model.loading.value = true
        // The work runs on Dispatchers.IO with the model's exceptionHandler in its context, and
        // the resulting job is kept on model.job.
        model.job = l3.Z_2(CoroutineScope(Dispatchers.IO + model.exceptionHandler).launch(block = MobileCarWashContinuation(model, request, null)))
    }
}
