/*
 * Routes LiveData values to one of several screens, and the callbackId fixed at construction picks
 * both the casts and the reaction. Id 0 and any id above 3 toggle a loading button on the login or
 * OTP screen. Id 1 places one map marker per car wash. Id 2 stores the app setting, then either
 * shows an update dialog or moves on from the splash screen. Id 3 reacts to a loading flag on the
 * support screen. mActivity must be the screen type that matches the id, or the unchecked cast
 * throws ClassCastException when the first value arrives.
 */
package app.products

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.Observer

import app.cydeto.citizen.R
import app.cydeto.citizen.data.PrefManager
import app.cydeto.citizen.data.model.CarWash
import app.cydeto.citizen.data.model.CitizenAppSetting
import app.cydeto.citizen.ui.LoginActivity
import app.cydeto.citizen.ui.MapFragment
import app.cydeto.citizen.ui.SplashActivity
import app.cydeto.citizen.ui.SupportActivity
import app.cydeto.citizen.ui.VerifyOTPActivity
import session.UserSession as Session
import app.products.SlotClickHandler as StoreLinkClickListener
import app.products.SplashDialogListener as UpdateDialogClickListener

import org.belrotro.common.model.LatLng

/**
 * The caller must pair each callbackId with the right screen and value type; nothing checks the
 * pairing, so a mismatch only shows up inside onChanged.
 */
class ActivityObserver(private val callbackId: Int, private val mActivity: Any) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        when (callbackId) {
            0 -> {
                // A null value fails this cast, so the LiveData observed with id 0 must only post
                // non-null Booleans.
                val isLoading = any as Boolean
                if (isLoading) {
                    (mActivity as LoginActivity).binding.loginButton.setLoading(true)
                } else
                    (mActivity as LoginActivity).binding.loginButton.setLoading(false)
            }
            1 -> {
                val data = any as List<CarWash>
                // Each car wash becomes its own marker at its lat and lon; an empty list adds no
                // markers.
                data.forEach {
                    Log.d("TAG", it.lat.toString())
                    val marker = LatLng(
                        it.lat,
                        it.lon
                    )
                    (mActivity as MapFragment).addCarWashMarker(marker, it)

                }
            }
            2 -> {
                val data = any as CitizenAppSetting
                // The setting is persisted before the version check, so it is stored whether or
                // not the update dialog appears.
                PrefManager.saveSetting(data)

                // Example: appVerstion 3 shows the update dialog and skips the login and session
                // branch; 2 or lower skips the dialog and goes to that branch instead.
                if (data.appVerstion > 2) {
                    val dialog = Dialog(mActivity as SplashActivity)

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Non-cancelable, so back or an outside tap cannot close it; only the
                    // listeners on its buttons can.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_update)
                    val btnExit = dialog.findViewById<Button>(R.id.exit_btn) as Button
                    // The store button is made visible only when a direct link exists, and 1 is
                    // passed to its listener as the mode.
                    if (!data.directApplink.isNullOrEmpty()) {
                        val bazarbtn = dialog.findViewById<Button>(R.id.bazar_btn) as Button
                        bazarbtn.visibility = View.VISIBLE
                        bazarbtn.setOnClickListener(StoreLinkClickListener(data, (mActivity), dialog, 1))
                    }
                    // For a forced update the later button is hidden, leaving exit, plus the store
                    // button when a link exists, as the only way out.
                    if (!data.updateForce) {
                        val laterBtn = dialog.findViewById<Button>(R.id.later_btn) as Button
                        laterBtn.visibility = View.VISIBLE
                        laterBtn.setOnClickListener(UpdateDialogClickListener(dialog, (mActivity)))
                    } else {
                        (dialog.findViewById<Button>(R.id.later_btn) as Button).visibility = View.GONE


                    }
                    // Same listener class as the later button, but the arguments are swapped,
                    // which selects a different constructor of it.
                    btnExit.setOnClickListener(UpdateDialogClickListener(mActivity, dialog))

                    dialog.show()


                } else
                    if (Session.isLoggedIn()) {
                        (mActivity as SplashActivity).userViewModel.awaitBlocking()

                    } else {
                        // Not logged in: open login and finish the splash screen so back does not
                        // return to it.
                        var intent = Intent(mActivity as SplashActivity, LoginActivity::class.java)
                        mActivity.startActivity(intent)
                        mActivity.finish()
                    }

            }
            3 -> {
                val isLoading = any as Boolean
                if (isLoading) {
                    Toast.makeText((mActivity as SupportActivity?), "ghjghjghj", Toast.LENGTH_SHORT)
                        .show()
                } else
                    (mActivity as SupportActivity).dismissDialog()
            }
            else -> {
                // Every callbackId other than 0 to 3 lands here and assumes a VerifyOTPActivity.
                val isLoading = any as Boolean
                if (isLoading) {
                    (mActivity as VerifyOTPActivity).binding.submitButton.setLoading(true)
                } else
                    (mActivity as VerifyOTPActivity).binding.submitButton.setLoading(false)
            }
        }
    }

}
