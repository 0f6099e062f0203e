/*
 * Entity preset to kind 4, holding buffer, timeout, retry delay, size bounds, thread count and
 * user agent.
 */
package app.model;

public final class Settings extends Entity {
    public Settings() {
        kind = 4;
    }

    public int bufferSize;

    public int timeout;

    public int retryDelay;

    public long minSize;

    public long maxSize;

    public int threadCount;

    public String userAgent = "";
}
