/*
 * Handles the profile screen's two buttons. Id 0 validates the name fields and sends an edit
 * request through the fragment's view model; any other id copies the referral code to the
 * clipboard. Both paths use binding!!, so a click after the fragment's binding has been cleared
 * throws.
 */
package app.products

import android.content.ClipboardManager
import android.content.Context
import android.view.View

import app.cydeto.citizen.data.model.EditProfileRequest
import app.cydeto.citizen.ui.ProfileFragment
import app.utils.showMessage

class ProfileClickListener(private val mFragment: ProfileFragment, private val callbackId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (callbackId) {
            0 -> {
                // text?.trim().toString() turns a null Editable into the string "null", which
                // passes the empty checks below.
                val firstname = mFragment.binding!!.firstNameInput.text?.trim().toString()
                val lastname = mFragment.binding!!.lastNameInput.text?.trim().toString()
                val phoneNumber = mFragment.binding!!.phoneInput.text?.trim().toString()
                val address = mFragment.binding!!.addressInput.text?.trim().toString()

                // First name is checked before last name, so each click shows at most one message;
                // phone and address may be empty.
                if (firstname.isEmpty()) {
                    mFragment.showMessage("نام خود را وارد کنید")

                } else if (lastname.isEmpty()) {
                    mFragment.showMessage("نام خانوادگی خود را وارد کنید")

                } else  {
                    val profileReguest = EditProfileRequest(
                        firstname, lastname, phoneNumber, address
                    )
                    mFragment.viewModel.updateProfile(profileReguest)
                    // The button enters its loading state only when a request has actually been
                    // sent.
                    mFragment.binding!!.submitButton.setLoading(true)

                }
                // Runs after every branch, including a failed validation.
                mFragment.setUserVisibleHint(false)
            }
            else -> {
                val clipboard = mFragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the code as shown in the text view, not a stored value.
                clipboard.text = mFragment.binding!!.referralCodeText.text
                mFragment.showMessage("کد معرف کپی شد")
            }

        }
    }

}
