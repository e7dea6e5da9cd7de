/*
 * Keeps log entries in memory instead of writing them out. Every priority is enabled, each call
 * gets an increasing sequence number, and entries go into a list capped at 10000 that drops its
 * oldest entries first.
 */
package unnamed;

import com.yandex.plus.log.api.LogPriority;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class RingBufferLogger implements PlusLogger {
	public final AtomicInteger sequenceNumber = new AtomicInteger(0x00);
	public final ReentrantLock lock = new ReentrantLock();
	public final LinkedList buffer = new LinkedList<>();
	public final LinkedList bufferRef = this.buffer;

	@Override
	public final boolean isEnabled(final LogPriority priority) {
		return true;
	}

	@Override
	public final void log(final LogPriority priority, final String tag, final String message) {
		this.logWithThrowable(priority, tag, message, null);
	}

	@Override
	public final void logWithThrowable(LogPriority priority, String tag, String message, Throwable throwable) {
		// The sequence number is taken before the lock, so under contention the list order follows
		// lock order, which can differ from sequence order.
		final int sequence = this.sequenceNumber.incrementAndGet();
		final PlusPayLogEntry entry = new PlusPayLogEntry(sequence, priority, tag, message, throwable);
		final ReentrantLock lock = this.lock;
		lock.lock();
		while (true) {
			final LinkedList buffer = this.buffer;
			try {
				// drop the oldest entries once the buffer holds 10000 of them
				if (buffer.size() >= 0x2710) {
					buffer.remove();
					continue;
				} else {
					buffer.add(entry);
					break;
				}
			} catch (final Throwable t) {
				// The lock is released before rethrowing, so a failed add never leaves it held.
				lock.unlock();
				throw t;
			}
		}
		lock.unlock();
	}
}
