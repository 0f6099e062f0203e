package reserve;

/** The cart's delivery choice; value is the code the checkout request carries. */
public enum DeliveryType {
    /**
     * Codes start at 1; the checkout carries value, not ordinal().
     */
    InSite(1),
    ToCustomerAddress(2);

    public final int value;

    DeliveryType(int value) {
        this.value = value;
    }
}
