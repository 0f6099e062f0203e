/*
 * Base model type with an int kind that some subclasses preset.
 */
package app.model;

public abstract class Entity {
    public int kind;
}
