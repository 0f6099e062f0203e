package model

/**
 * One message of a support ticket's chat: isUser is true for the user's own messages, false for
 * the support team's replies.
 */
data class Comment(override val id: Int, val message: String, val isUser: Boolean) : IdentifiedItem
