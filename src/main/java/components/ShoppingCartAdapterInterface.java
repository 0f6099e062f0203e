package components;

import viewmodel.SupportViewModel;

/** A screen that cart rows can reach for the cart's view model (ShoppingCart). */
public interface ShoppingCartAdapterInterface {
    /**
     * A screen implementing this hands its SupportViewModel to the rows.
     */
    SupportViewModel getViewModel();
}
