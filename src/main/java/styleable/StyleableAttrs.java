/*
 * Holds two public static int arrays of constant values, seven entries and two entries long.
 */
package styleable;

public abstract class StyleableAttrs {

    public static final int[] styleAttrs = {
        16842931,
        2130903760, 2130903761,
        2130903762, 2130903811,
        2130903821, 2130903822
    };

    public static final int[] pairAttrs = {
        2130903724, 2130904215
    };
}
