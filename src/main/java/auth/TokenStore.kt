package auth

import session.UserSession

/** The token verify-code returned; a stored user's token is taken up again at start. */
object TokenStore {
    /**
     * Volatile, so a token set on one thread is seen by reads on other threads.
     */
    @Volatile
    var token: String? = UserSession.user?.token
}
