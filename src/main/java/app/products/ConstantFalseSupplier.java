/*
 * Shared singleton whose b() always returns Boolean.FALSE; it passes 0 to its superclass
 * constructor.
 */
package app.products;

public final class ConstantFalseSupplier extends d3.i_2 implements c3.a_2 {
    public static final ConstantFalseSupplier INSTANCE = new ConstantFalseSupplier(0);

    @Override
    public final Object b() {
        return Boolean.FALSE;
    }

    public ConstantFalseSupplier(int i) {
        super(i);
    }
}
