package scheduling;

import okhttp3.internal.concurrent.TaskRunner;

/** Alias: okhttp3.internal.concurrent.TaskRunner; DEFAULT is its shared INSTANCE. */
public final class Scheduler {
    public static final TaskRunner DEFAULT = TaskRunner.INSTANCE;
}
