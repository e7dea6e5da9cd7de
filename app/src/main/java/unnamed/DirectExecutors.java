package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/**
 * Executors that run each task at once on the thread that hands it over.
 */
public final class DirectExecutors {
    /**
     * Runs every submitted task on the calling thread; after shutdown it refuses new tasks.
     */
    public static final ExecutorService directExecutor = MoreExecutors.newDirectExecutorService();

    private DirectExecutors() {
    }
}
