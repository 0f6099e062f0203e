package app.products;

/**
 * Single shared instance that always returns Boolean.FALSE.
 */
public final class ConstantFalseSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConstantFalseSupplier INSTANCE = new ConstantFalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ConstantFalseSupplier(int i) {
        super(i);
    }
}
