package components;

/** A screen whose category rows can open the one-category list (ProductActivity). */
public interface ProductAdapterListener {
}
