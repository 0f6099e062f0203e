package reserve

import androidx.annotation.Keep

/** The checkout form of the cart: payment and delivery choice, address and a note. */
@Keep
data class ReserveRequest(
    val paymentMethod: Int,
    val deliveryMethod: Int,
    val address: String?,
    val description: String?
)
