package timing;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * Alias: okhttp3.ConnectionPool() as R8 inlined it (5 idle connections, each kept 5 units of the
 * given time), holding the served pool run by the given TaskRunner.
 */
public final class TimeoutPolicy {
    public final ConnectionPool a;

    public TimeoutPolicy(TaskRunner taskRunner, TimeUnit timeUnit) { this.a = new ConnectionPool(new RealConnectionPool(taskRunner, 5, 5L, timeUnit)); }
}
