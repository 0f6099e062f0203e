/*
 * Abstract base for tasks, carrying a name, a record, retry counters, timing, data and a Stats
 * progress. Equality is by name alone and accepts any Task subclass.
 */
package app.model;

import java.util.List;

public abstract class Task extends Entity {
    public Task() {

    }

    public String name;

    public Record record;

    public int errorCode;

    public int attempts;

    public long length;

    public long lastUpdate = 0;

    public boolean hasRecord;

    public boolean paused;

    public byte[] data;

    public Stats progress;

    public List children;

    public long startTime = 0;

    public long endTime = 0;

    public int maxRetries = 1;

    public int offset;

    public int retries;

    public boolean finished;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof Task)) {
            return false;
        }

        Task other = (Task) o;
        // Throws NullPointerException when this task's name is null; a null other.name simply
        // gives false.
        return name.equals(other.name);
    }

    /**
     * Hashes the name, as equals compares it, so equal tasks share a hash.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
