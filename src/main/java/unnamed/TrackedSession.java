/*
 * A session that, when constructed, takes a handle on the host's expiry timer and, if a transport
 * connection exists, a handle on the host's transport binding. It then registers itself with the
 * host's event registry. Each step, and close, asserts that the current Looper is the one held by
 * the timer, the binding or the host. close releases both handles and unregisters the session.
 */
package unnamed;

import android.os.Looper;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public abstract class TrackedSession implements CloseableResource {

    public final ChatHistoryAdapter host;

    public CloseableResource fallbackDelegate;
    public ReleasableHandle primaryDelegate;

    public TrackedSession(ChatHistoryAdapter historyAdapter) {
        this.host = historyAdapter;

        ExpiryTimer timer = this.host.expiryTimer;
        // getClass() here only forces a NullPointerException if timer is null.
        timer.getClass();
        Looper currentLooper = Looper.myLooper();

        Assertions.assertSame(null, timer.looper, currentLooper);
        this.primaryDelegate = new ReleasableHandle(timer);


        TransportBinding binding = this.host.transportBinding;
        binding.getClass();
        Looper currentLooper2 = Looper.myLooper();

        Assertions.assertSame(null, binding.looper, currentLooper2);
        CloseableResource fallback;
        // Without a connection, the session holds CloseableResource.DEFAULT instead of a binding
        // handle, and openCount stays unchanged.
        if (binding.transport.getConnection() == null) {
            fallback = CloseableResource.DEFAULT;
        } else {
            // Incremented once for each session that takes a binding handle.
            binding.openCount++;
            ScheduledTask pendingTimeout = binding.primaryTimeout;
            TaskScheduler scheduler = binding.scheduler;
            // Both timeouts are only scheduled once while the binding is in use
            if (pendingTimeout == null) {
                // Each timeout fires after 25 seconds and gets the binding plus the index 0 or 1.
                binding.primaryTimeout = scheduler.schedule(25L, TimeUnit.SECONDS, new BindingTimeoutTask(binding, 0));
            }
            if (binding.secondaryTimeout == null) {
                binding.secondaryTimeout = scheduler.schedule(25L, TimeUnit.SECONDS, new BindingTimeoutTask(binding, 1));
            }
            fallback = new ReleasableHandle(binding);
        }
        this.fallbackDelegate = fallback;


        Looper currentLooper3 = Looper.myLooper();

        ChatHistoryAdapter historyAdapter2 = this.host;
        Assertions.assertSame(null, historyAdapter2.looper, currentLooper3);
        // Registering last means the registry sees this session only after both handles are
        // assigned.
        historyAdapter2.eventRegistry.register(this);
    }

    @Override
    public void close() {
        try {
            ChatHistoryAdapter historyAdapter = this.host;

            Looper currentLooper = Looper.myLooper();

            Assertions.assertSame(null, historyAdapter.looper, currentLooper);
            Closeable closeable = this.fallbackDelegate;
            // The fallback is closed before the primary. Both fields are then cleared, so a second
            // close skips both release calls and only unregisters again.
            if (closeable != null) {
                ((Closeable) closeable).close();
            }
            this.fallbackDelegate = null;

            ReleasableHandle handle = this.primaryDelegate;
            if (handle != null) {
                handle.close();
            }
            this.primaryDelegate = null;

            historyAdapter.eventRegistry.unregister(this);
        } catch (Throwable throwable) {
            // A checked IOException from closing the fallback reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public abstract void onState(ChangeEvent changeEvent);

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
