/*
 * Shares one single-thread executor across the process, so tasks submitted to it run one at a time
 * in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SingleThreadExecutorHolder {
    public static final ExecutorService INSTANCE = Executors.newSingleThreadExecutor();
}
