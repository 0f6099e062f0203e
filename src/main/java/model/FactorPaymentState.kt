package model

/** The payment state of an invoice; value is the code the server sends, title the text shown. */
enum class FactorPaymentState(@JvmField val value: Int, @JvmField val title: String) {
    /**
     * value must match the server's codes; reordering the entries changes ordinal, not value.
     */
    NotPaid(1, "پرداخت نشده"),
    Paid(2, "پرداخت شده");

    companion object
}
