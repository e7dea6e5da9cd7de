package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a config provider, a network holder and a coroutine scope alongside mutable per-instance
 * state. current starts null, pending starts empty, and lock is a fresh monitor object belonging
 * to this queue alone.
 */
public final class ProcessingQueue {
    public RunningTask current;
    public final ConfigProvider repository;
    public final NetworkHolder reporter;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList<>();

    public ProcessingQueue(ConfigProvider configProvider, NetworkHolder networkHolder, CoroutineScope coroutineContextOwner) {
        this.repository = configProvider;
        this.reporter = networkHolder;
        this.scope = coroutineContextOwner;
    }
}
