/*
 * Supplies an Item each time provide is called.
 */
package app.cards.internal;

public interface ItemProvider {
    Item provide();
}
