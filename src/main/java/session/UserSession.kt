package session

import androidx.lifecycle.MutableLiveData
import app.cydeto.citizen.data.PrefManager
import app.cydeto.citizen.data.model.User

/** The signed-in user, restored from the "user" store. */
object UserSession {
    @JvmField
    var user: User? = PrefManager.getLoggedInUser()

    /**
     * Starts with the restored user; assigning user later does not update this value.
     */
    @JvmField
    val currentUser = MutableLiveData<User?>(user)

    @JvmStatic
    fun isLoggedIn(): Boolean = user != null
}
