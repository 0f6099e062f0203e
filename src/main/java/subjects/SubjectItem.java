package subjects;

import java.util.ArrayList;

/** One category row of the shop: the category's id and name and its products. */
public final class SubjectItem {
    public int id;
    public String name;
    /**
     * This is a raw ArrayList, so its elements are untyped and readers cast each product.
     */
    public ArrayList items;

    /** The category this row shows (the same number as id). */
    public int getCategoryId() {
        return id;
    }
}
