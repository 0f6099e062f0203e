/*
 * Holds a byte buffer, its used size and a position.
 */
package app.model;

public final class Chunk extends Entity {
    public byte[] bytes;

    public int size;

    public long position;
}
