package request

import androidx.annotation.Keep

/** A chat message sent to the support ticket supportMessageId. */
@Keep
data class UserCommentRequest(val supportMessageId: Int, val message: String)
