/*
 * Shows the user's reservations in a one-column list fed by HomeViewModel and can open a rating
 * dialog for one reservation. onCreate sets up the data-bound layout, refreshes the view model and
 * observes its data and result. It opens the dialog when the launching intent carries a DoRateInfo
 * extra. refreshRequests launches an IO coroutine whose job is kept on the view model.
 * showRatingDialog wires the submit button and observes actionResult for that dialog.
 */
package app.cydeto.citizen.ui

import app.products.UserReserveCallback
import app.products.RatingSubmitListener
import app.products.ReserveResultCallback
import app.products.DelegatingObserver
import app.products.ViewClickListener

import adapter.ReserveAdapter as ReserveAdapter2

import viewmodel.ReserveRateCountContinuation
import viewmodel.HomeViewModel

import factory.ViewModelProviderFactory

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cydeto.citizen.data.model.DoRateInfo
import app.cydeto.citizen.ui.customs.MyRaisedButton

import compat.CompatActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import binding.ImageRecyclerSecondBinding

class UserReserveActivity : CompatActivity() {
    companion object {
        /** Read by the screen's listeners. */
        @JvmField
        val defaultValue = 0
    }

    /**
     * Back always starts NavsActivity and then finishes this activity, instead of the default back
     * behavior.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, NavsActivity::class.java))
        finish()
    }

    lateinit var mBinding: ImageRecyclerSecondBinding
    /**
     * Created when the activity is constructed, before onCreate; it is attached to the list in
     * onCreate.
     */
    val adapter = ReserveAdapter2(this)
    var recyclerView: RecyclerView? = null
    /**
     * refreshRequests and showRatingDialog both use it, so they must run after it is set in
     * onCreate.
     */
    lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131492907)
        mBinding = DataBindingUtil.setContentView(this, 2131492907)
        mBinding.iconView.setOnClickListener(ViewClickListener(5, this))
        viewModel = ViewModelProviderFactory(this).get(HomeViewModel::class.java)
        // LiveData gives the latest value to an observer once it becomes active, so a value set
        // here before the observers below are added is still delivered.
        viewModel.refresh()
        viewModel.data.observe(this, DelegatingObserver(UserReserveCallback(this, 0), 10))
        viewModel.result.observe(this, DelegatingObserver(UserReserveCallback(this, 1), 10))

        recyclerView = mBinding.listView
        // A span count of 1 makes the grid a single column.
        recyclerView!!.layoutManager = GridLayoutManager(this, 1)
        recyclerView!!.adapter = adapter

        // Runs after viewModel is set because showRatingDialog observes viewModel.actionResult;
        // carWashName must be non-null, or !! throws.
        val serializableExtra = intent.getSerializableExtra("doRateInfo")
        if (serializableExtra != null) {
            val doRateInfo = serializableExtra as DoRateInfo
            showRatingDialog(doRateInfo.reqestId, doRateInfo.carWashId, doRateInfo.reqestType, doRateInfo.carWashName!!)
        }
    }

    fun refreshRequests(requestId: Int, accept: Boolean) {
        val model = viewModel
        // postValue is delivered on the main thread later, so loading may turn true after the
        // coroutine has begun.
        model.loading.postValue(true)
        // The coroutine runs on Dispatchers.IO joined with the view model's eventSource context;
        // ReserveRateCountContinuation gets the request ID and accept flag.
        model.job = l3.Z_2(CoroutineScope(
            Dispatchers.IO + model.eventSource).launch(block =
            ReserveRateCountContinuation(model, requestId, accept, null)
        ))
    }

    fun showRatingDialog(reqestId: Int, carwashId: Int, requestType: Int, CarWashName: String) {

        // on below line we are creating a new dialog.
        val dialog = Dialog(this)

        // on below line we are setting content view to our dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(2131492962)

        // on below line we are initializing
        // our variable with the ids of dialog.
        val submitBtn = dialog.findViewById<View>(2131296404) as MyRaisedButton
        val ratingBar = dialog.findViewById<View>(2131296818) as RatingBar

        (dialog.findViewById<View>(2131296639) as TextView).text = "به کارواش " + CarWashName + " از 1 تا 5 امتیاز بدهید"

        // The listener gets the rating bar together with the request, car wash and request type
        // IDs.
        submitBtn.setOnClickListener(RatingSubmitListener(ratingBar, this, reqestId, carwashId, requestType))
        // Each call adds another observer tied to its own dialog, and every such observer stays
        // active for the activity's lifecycle.
        viewModel.actionResult.observe(this, DelegatingObserver(ReserveResultCallback(this, dialog, 0), 10))

        // calling on show to display our dialog.
        dialog.show()
    }
}
