package d3;

/** Alias: kotlin.jvm.internal.Lambda, under the minified name; the int is the arity. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    /**
     * arity is the number of parameters invoke takes.
     */
    public i_2(int arity) {
        super(arity);
    }
}
