package payment;

/** The cart's payment choice; value is the code the checkout request carries. */
public enum PaymentMethod {
    /**
     * Codes start at 1; the request carries value, not ordinal().
     */
    Cash(1),
    Online(2);

    public final int value;

    PaymentMethod(int value) {
        this.value = value;
    }
}
