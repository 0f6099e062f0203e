/*
 * Builds the profile editing screen from a checked set of views. onCreateView inflates the layout
 * and verifies every required view. It fills the four edit fields and the referral text from the
 * userInfo JSON in preferences. It then attaches click listeners and observers on the
 * EditProfileViewModel's profileData, updateStatus and updateLoading. The ProfileBinding exists
 * only between onCreateView and onDestroyView, and the observers use viewLifecycleOwner, so they
 * stop in step with that window.
 */
package app.cydeto.citizen.ui

import app.products.ProfileClickListener
import app.products.FragmentActionHandler
import app.products.ObserverDelegate
import listeners.SubmitReserveState

import viewmodel.EditProfileViewModel

import viewbinding.ProfileBinding

import prefs.PrefsHolder

import factory.ViewModelProviderFactory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import app.cydeto.citizen.data.model.UserInfo
import app.cydeto.citizen.ui.customs.MyRaisedButton

import com.google.gson.reflect.TypeToken

import compat.CompatActivity

import com.google.gson.Gson as JsonMapper

class ProfileFragment : Fragment() {

    /**
     * Assigned again at the start of every onCreateView, before any observer is attached to it.
     */
    lateinit var viewModel: EditProfileViewModel
    @JvmField
    var binding: ProfileBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProviderFactory(this).get(EditProfileViewModel::class.java)

        val view = inflater.inflate(2131492968, container, false)
        // missingId is advanced to each view's ID before that view is looked up, so the final
        // exception names the first view not found; e.g. if only the last TextView is absent, it
        // names 2131297002.
        var missingId = 2131296413
        val updateBtn = PrefsHolder.findChildView(2131296413, view) as MyRaisedButton?
        if (updateBtn != null) {
            missingId = 2131296539
            val editCarName = PrefsHolder.findChildView(2131296539, view) as AppCompatEditText?
            if (editCarName != null) {
                missingId = 2131296540
                val editCarColor = PrefsHolder.findChildView(2131296540, view) as AppCompatEditText?
                if (editCarColor != null) {
                    missingId = 2131296542
                    val editSurName = PrefsHolder.findChildView(2131296542, view) as AppCompatEditText?
                    if (editSurName != null) {
                        missingId = 2131296543
                        val editName = PrefsHolder.findChildView(2131296543, view) as AppCompatEditText?
                        if (editName != null) {
                            missingId = 2131296652
                            // This view and the two TextViews checked below only need to exist;
                            // they are not kept in the binding.
                            if (PrefsHolder.findChildView(2131296652, view) as LinearLayoutCompat? != null) {
                                missingId = 2131296985
                                if (PrefsHolder.findChildView(2131296985, view) as TextView? != null) {
                                    missingId = 2131297001
                                    val actionText = PrefsHolder.findChildView(2131297001, view) as AppCompatTextView?
                                    if (actionText != null) {
                                        missingId = 2131297002
                                        if (PrefsHolder.findChildView(2131297002, view) as TextView? != null) {
                                            // The root must be a LinearLayout, or the cast throws
                                            // ClassCastException.
                                            val root = view as LinearLayout
                                            binding = ProfileBinding(
                                                root,
                                                updateBtn,
                                                editCarName,
                                                editCarColor,
                                                editSurName,
                                                editName,
                                                actionText,
                                            )

                                            (activity as CompatActivity).supportActionBar?.show()

                                            // With no saved entry, the fields keep their layout
                                            // defaults; JSON that parses to null skips filling as
                                            // well.
                                            val s = PrefsHolder.prefs.getString("userInfo", null)
                                            val userInfo: UserInfo? = if (s == null) null
                                            else JsonMapper().fromJson(s, object : TypeToken<UserInfo>() {}.type) as UserInfo?

                                            if (userInfo != null) {
                                                (binding!!.edtName as AppCompatEditText).setText(userInfo.name)
                                                (binding!!.edtLastName as AppCompatEditText).setText(userInfo.lastName)
                                                (binding!!.edtCarName as AppCompatEditText).setText(userInfo.carName)
                                                (binding!!.edtCarColor as AppCompatEditText).setText(userInfo.carColor)
                                                // The referral code that the copy action copies.
                                                binding!!.txtAction.text = userInfo.identifierCode
                                            }

                                            // Both views share ProfileClickListener and differ
                                            // only by the 0 or 1 argument.
                                            val updateBtnClickListener = ProfileClickListener(this, 0)
                                            (binding!!.btnUpdate as MyRaisedButton).setOnClickListener(updateBtnClickListener)

                                            val buttonClickListener = ProfileClickListener(this, 1)
                                            (binding!!.txtAction as AppCompatTextView).setOnClickListener(buttonClickListener)

                                            // Bound to viewLifecycleOwner so callbacks stop when
                                            // the view is destroyed and binding becomes null.
                                            viewModel.profileData.observe(viewLifecycleOwner, ObserverDelegate(FragmentActionHandler(2, this), 1))

                                            // updateStatus and updateLoading share
                                            // SubmitReserveState and differ only by the 0 or 1
                                            // argument.
                                            viewModel.updateStatus.observe(viewLifecycleOwner, SubmitReserveState(this, 0))
                                            viewModel.updateLoading.observe(viewLifecycleOwner, SubmitReserveState(this, 1))

                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the nested ifs to here, with missingId set to the view
        // that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view tree; any later binding!! access throws
        // NullPointerException.
        binding = null
    }
}
