/*
 * Holder whose a() always returns the shared ConstantFalseSupplier. Its hash is that supplier's
 * hash, and equality asks the supplier whether it equals the other holder's a() result.
 */
package app.products;

public final class StateHolderWrapper implements d3.e_2 {
    @Override
    public final kotlin.Function a() {
        return ConstantFalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean valueEquals;
        if (obj instanceof StateHolderWrapper) {
            // Always true here, since StateHolderWrapper implements d3.e_2.
            if (obj instanceof d3.e_2) {
                valueEquals = ConstantFalseSupplier.INSTANCE.equals(((d3.e_2) obj).a());
            } else {
                valueEquals = false;
            }
            if (valueEquals) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ConstantFalseSupplier.INSTANCE.hashCode();
    }
}
