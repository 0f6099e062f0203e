package app.products;

/**
 * Equal only to another wrapper whose supplier equals the constant false supplier; the hash
 * follows that supplier, so equals and hashCode agree.
 */
public final class StateHolderWrapper implements kotlin.jvm.internal.FunctionAdapter {
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return ConstantFalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean valueEquals;
        if (obj instanceof StateHolderWrapper) {
            if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                valueEquals = ConstantFalseSupplier.INSTANCE.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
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
