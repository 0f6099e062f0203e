/*
 * A bag of scalar settings with a copy constructor and a shallow clone.
 */
package app.model;

public final class Options implements Cloneable {
    public boolean verbose;

    public int priority;

    public int level;

    public long createdAt;

    public int threadCount;

    public int retries;

    public boolean enabled;

    public int mode;

    public long updatedAt;

    public long limit;

    public int bufferSize;

    public String label;

    /**
     * Copies every field from source, so the defaults assigned first are all overwritten,
     * createdAt included. A null source throws NullPointerException.
     */
    public Options(Options source) {
        this.threadCount = 2;
        this.bufferSize = 6;
        this.priority = 1;
        this.retries = 3;
        this.mode = 2;
        this.createdAt = System.currentTimeMillis();
        this.updatedAt = -1L;
        this.enabled = true;
        this.verbose = true;
        this.level = 2;
        this.threadCount = source.threadCount;
        this.bufferSize = source.bufferSize;
        this.priority = source.priority;
        this.retries = source.retries;
        this.mode = source.mode;
        this.limit = source.limit;
        this.label = source.label;
        this.createdAt = source.createdAt;
        this.updatedAt = source.updatedAt;
        this.enabled = source.enabled;
        this.verbose = source.verbose;
        this.level = source.level;
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Leaves every field at the Java defaults (zero, false, null), unlike the preset values in the
     * copy constructor.
     */
    public Options() {
    }
}
