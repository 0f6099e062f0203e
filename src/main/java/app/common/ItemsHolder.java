package app.common;

import java.util.ArrayList;

import app.items.ServiceItem;

/**
 * The reservation sheet's service list, shared by the sheet and its item click listener. The
 * constructor's argument is not used.
 */
public final class ItemsHolder {
    /**
     * This stays null until a caller assigns it.
     */
    public ArrayList<ServiceItem> items;

    public ItemsHolder(int kind) {
    }
}
