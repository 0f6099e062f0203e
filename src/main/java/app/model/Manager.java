/*
 * Holds shared state for one run: a queue, settings, progress, stats, directory, listeners,
 * timeout and pause/cancel flags. The timeout starts at -1. clone is the shallow Object.clone, so
 * a copy shares every referenced object, including the listener list.
 */
package app.model;

import java.io.File;
import java.util.ArrayList;

public final class Manager implements Cloneable {
    public Manager() {
        new ArrayList();
        this.listeners = new ArrayList();
        this.queue = new config.ImageConfig(5);
        this.settings = new Settings();
        this.progress = new Progress();
        this.timeout = -1L;
        this.stats = new ManagerStats();
        this.paused = false;
    }

    public config.ImageConfig queue;
    public Settings settings;
    public File directory;
    public ManagerStats stats;
    public final ArrayList listeners;
    public long timeout;
    public Progress progress;
    public boolean paused;
    public boolean cancelled;

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
