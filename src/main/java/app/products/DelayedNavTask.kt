/*
 * A TimerTask whose run method either posts a runnable to a Handler (callbackId 0) or, for any
 * other id, routes away from the splash screen using the UserInfo passed as sender. When the user
 * can rate, the route always goes to UserReserveActivity with doRateInfo, whatever the state of
 * the profile. Otherwise a completed profile goes to NavsActivity and an incomplete one goes to
 * SignUpActivity with the mobile number. run executes on the timer's own thread; id 0 hands work
 * over to the Handler's thread.
 */
package app.products

import android.content.Intent
import android.os.Handler

import app.cydeto.citizen.data.model.UserInfo
import app.cydeto.citizen.ui.NavsActivity
import app.cydeto.citizen.ui.SignUpActivity
import app.cydeto.citizen.ui.SplashActivity
import app.cydeto.citizen.ui.UserReserveActivity

import java.io.Serializable
import java.lang.Runnable as UpdateRunnable
import java.util.TimerTask

class DelayedNavTask(private val callbackId: Int, private val sender: Any, private val extraObj: Any) : TimerTask() {

    override fun run() {
        when (callbackId) {
            // The Handler queues the runnable on its looper, so the runnable runs there and not on
            // the timer thread.
            0 -> (sender as Handler).post(extraObj as UpdateRunnable)
            else -> {
                val userInfo = sender as UserInfo

                if (userInfo.isProfileCompleted) {
                    if (userInfo.canRate) {
                        val intent = Intent(extraObj as SplashActivity, UserReserveActivity::class.java)

                        // CLEAR_TASK together with NEW_TASK empties the existing task, so the
                        // started screen becomes the root and back cannot reach the splash screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        val doRateInfo = userInfo.doRateInfo
                        // doRateInfo must be Serializable at runtime or this cast throws.
                        intent.putExtra("doRateInfo", doRateInfo as Serializable)
                        (extraObj).startActivity(intent)
                        extraObj.finish()
                    } else {
                        val intent = Intent(extraObj as SplashActivity, NavsActivity::class.java)

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        (extraObj).startActivity(intent)
                    }


                } else {
                    if (userInfo.canRate) {
                        val intent = Intent(extraObj as SplashActivity, UserReserveActivity::class.java)

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        val doRateInfo = userInfo.doRateInfo
                        intent.putExtra("doRateInfo", doRateInfo as Serializable)
                        (extraObj).startActivity(intent)
                        extraObj.finish()

                    } else {
                        val intent = Intent(extraObj as SplashActivity, SignUpActivity::class.java)

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Only the sign-up route carries the phone number, under the key
                        // phoneNumber.
                        intent.putExtra("phoneNumber", userInfo.mobileNumber)
                        (extraObj).startActivity(intent)
                        extraObj.finish()
                    }
                }

            }
        }

    }

}
