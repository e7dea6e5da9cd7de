package unnamed;

import okio.Timeout;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutWatchdog extends Timeout {
    public static TimeoutWatchdog head;
    public int depth;
    public long deadlineNanos;
    public int index = -1;
    public static final ReentrantLock lock;
    public static final Condition condition;
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    public static final FieldDescriptorBuilder pool;

    static {
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder(18, '\u0000');
        fieldDescriptorBuilder.elements = new TimeoutWatchdog[8];
        pool = fieldDescriptorBuilder;
        lock = new ReentrantLock();
        condition = lock.newCondition();
        IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    }

    public void onTimeout() {
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean z = this.hasDeadline;
        if (timeoutNanos == 0 && !z) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.depth != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.depth = 1;
            TimeoutScheduler.scheduleTimeout(this, timeoutNanos, z);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int i = this.depth;
            this.depth = 0;
            boolean z = false;
            if (i != 1) {
                if (i == 2) {
                    z = true;
                }
            } else {
                pool.recycle(this);
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }
}
