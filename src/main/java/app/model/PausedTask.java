/*
 * Task subtype that adds only a resumable flag.
 */
package app.model;

public final class PausedTask extends Task {
    public boolean resumable;
}
