/*
 * Empty interface that declares no members and can serve only as a type marker.
 */
package app.products;

public interface PlaceholderTag {
}
