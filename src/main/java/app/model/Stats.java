/*
 * Entity holding downloadedBytes, totalBytes, elapsed and count.
 */
package app.model;

public final class Stats extends Entity {
    public long downloadedBytes;

    public long elapsed;

    public long totalBytes;

    public int count;
}
