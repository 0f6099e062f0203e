package app.model;

/**
 * The stats record a Manager starts with.
 */
public final class ManagerStats {
}
