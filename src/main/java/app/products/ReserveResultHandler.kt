/*
 * A callback for the reservation screen that dispatches on callbackId. Id 0 reports the result of
 * a reservation, 1 fills the package list, 2 shows an error text, and any other id acts as the
 * success dialog's action that moves on to UserReserveActivity. Id 0 creates a second instance
 * with id 3 and passes it to the success dialog, so those two cases work as a pair.
 */
package app.products

import android.content.Intent
import android.os.Handler

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cydeto.citizen.R
import app.cydeto.citizen.data.model.CarWash
import app.cydeto.citizen.data.model.Entity
import app.cydeto.citizen.data.model.Pakage
import app.cydeto.citizen.ui.ReserveActivity1
import app.cydeto.citizen.ui.UserReserveActivity
import adapter.PackageAdapter
import app.utils.showAlertDialog
import app.utils.showDialog

class ReserveResultHandler(private val mActivity: ReserveActivity1, private val callbackId: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (callbackId) {
            0 -> {
                val entity = result as Entity<*>
                if (entity.isSucceed) {
                    // The new handler with id 3, passed last, expects to be invoked with an
                    // AlertDialog, as the else branch casts.
                    mActivity.showAlertDialog(
                        "ثبت موفق",
                        "درخواست نوبت با موفقیت ثبت شد",
                        "متوجه شدم.",
                        "",
                        false, { ActionCallback(4).invoke(it) }, ReserveResultHandler(mActivity, 3)
                    )

                } else {
                    // A failed entity must carry a message; a null _message throws here.
                    mActivity.showDialog(entity._message!!, false)
                }
            }
            1 -> {
                val washs = result as List<Pakage>
                // With no packages, a message is shown and the screen is closed.
                if (washs.isEmpty()) {
                    mActivity.showDialog("نوبتی توسط کارواش ثبت نشده است", false)
                    mActivity.finish()
                } else {
                    mActivity.recyclerView = mActivity.findViewById(R.id.recyclerView)
                    mActivity.recyclerView!!.adapter = PackageAdapter(mActivity, ValueProvider(1, washs))
                    // One row laid out horizontally, so the packages scroll sideways.
                    mActivity.recyclerView!!.layoutManager = GridLayoutManager(mActivity, 1, RecyclerView.HORIZONTAL, false)

                    mActivity.recyclerView!!.setHasFixedSize(true)
                    (mActivity.recyclerView!!.adapter as PackageAdapter).submitList(washs)
                    (mActivity.recyclerView!!.adapter as PackageAdapter).selectedPosition = -1

                    Handler().postDelayed({ }, 1)
                    mActivity.items = washs
                }

            }
            2 -> {
                // (result as String?).toString() shows the text "null" for a null result instead
                // of throwing.
                mActivity.showDialog((result as String?).toString(), false)

            }
            else -> {
                val alertDialog = result as AlertDialog
                val intent = Intent(mActivity.applicationContext, UserReserveActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                mActivity.startActivity(intent)
                mActivity.finish()
                // Dismissed after the next screen has been started and this one finished.
                alertDialog.dismiss()
            }
        }
    }
}
