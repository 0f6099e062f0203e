package model

/** The delivery state of an invoice; value is the code the server sends, title the text shown. */
enum class FactorDeliveryState(@JvmField val value: Int, @JvmField val title: String) {
    /**
     * value must match the server's codes; reordering the entries changes ordinal, not value.
     */
    InSite(1, "تحویل در محل"),
    ToCustomerAddress(2, "ارسال به آدرس مشتری");

    companion object
}
