/*
 * Callbacks for an item being added, removed or selected, with an int status for add and select.
 */
package app.products;

import app.cydeto.citizen.data.model.Item;

public interface ItemActionListener {
    void onItemAdded(Item mItem_, int status);

    void onItemRemoved(Item mItem_);

    void onItemSelected(Item mItem_, int status);
}
