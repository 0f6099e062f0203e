/*
 * Creates threads that all share one fixed name and one daemon setting chosen at construction;
 * nothing else about each new thread is changed.
 */
package concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
	public final String name;
	public final boolean daemon;

	@SuppressWarnings("SameParameterValue")
	public NamedDaemonThreadFactory(String name, final boolean daemon) {
		this.name = name;
		this.daemon = daemon;
	}

	@Override
	public final Thread newThread(Runnable r) {
		Thread thread = new Thread(r, name);
		thread.setDaemon(daemon);
		return thread;
	}
}
