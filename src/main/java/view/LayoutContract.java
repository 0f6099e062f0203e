package view;

/**
 * The type that BaseLayout fulfils; it asks for no members.
 */
public interface LayoutContract {
}
