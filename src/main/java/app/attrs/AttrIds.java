/*
 * Holds five public static int arrays of resource identifiers for other code to read. The class is
 * abstract, so it cannot be instantiated directly. 16842960 appears in both CARD_ATTRS and
 * LAYOUT_ATTRS.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] CARD_ATTRS = {16842960, 2130903452, 2130903509, 2130903520, 2130903755, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904092};
    public static final int[] BUTTON_ATTRS = {16842755, 16843245, 2130903102, 2130903996};
    public static final int[] TEXT_ATTRS = {16844014, 2130903042, 2130903926, 2130904440};
    public static final int[] IMAGE_ATTRS = {2130904197};
    public static final int[] LAYOUT_ATTRS = {16842753, 16842960, 2130904098};
}
