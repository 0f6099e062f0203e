package listeners

import androidx.lifecycle.Observer

import app.cydeto.citizen.ui.ProfileFragment
import app.utils.showMessage

/** Profile save state: kind 0 shows the server's message, kind 1 drives the save button's loading. */
class SubmitReserveState(private val fragment: ProfileFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Kind 0 expects a String; any other kind expects a Boolean and does nothing while binding
        // is null.
        when (kind) {
            0 -> fragment.showMessage(value as String)
            else -> fragment.binding?.btnUpdate?.setLoading(value as Boolean)
        }
    }
}
