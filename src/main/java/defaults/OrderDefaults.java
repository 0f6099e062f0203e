package defaults;

import java.util.Collections;
import java.util.List;

import app.cydeto.citizen.data.model.OrderItem;

/** The lines of the empty order that stands in when no cart is stored. */
public final class OrderDefaults {
    /**
     * Immutable: adding a line throws UnsupportedOperationException, so copy it before editing.
     */
    public static final List<OrderItem> defaultOption = Collections.emptyList();

    private OrderDefaults() {
    }
}
