package app.common;

import java.util.ArrayList;

import app.items.ServiceItem;

/**
 * The reservation sheet's service list, under the name the sheet uses (Kotlin's Ref.ObjectRef in an
 * R8-merged class, kind 2): items is the ref's element.
 */
public final class ItemsHolder {
    public ArrayList<ServiceItem> items;

    public ItemsHolder(int kind) {
    }
}
