/*
 * Five public constant int arrays of attribute ids, each grouped under a widget name.
 * sliderAttrIds and chipAttrIds share their first entry. Entries stay as raw ints, and their order
 * is part of each array's meaning.
 */
package styleable2;

public abstract class StyleableIds {
    public static final int[] sliderAttrIds = {16843173, 16843551, 16844359, 2130903089, 2130903725};
    public static final int[] pagerAttrIds = {2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610};
    public static final int[] cardAttrIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903601, 2130903611, 2130903612, 2130903613, 2130904430};
    public static final int[] buttonAttrIds = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] chipAttrIds = {16843173, 16844052};
}
