/*
 * Entity with state, type, path, priority and flags fields.
 */
package app.model;

public final class Record extends Entity {
    public int state;

    public int type;

    public String path;

    public int priority;

    public int flags;
}
