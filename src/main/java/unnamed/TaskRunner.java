/*
 * Holds an Executor, BackendRegistry, TaskScheduler, AutoCloseableHandle and DirectBlockMarker
 * passed at construction, plus a shared Logger named after SchedulingRuntime. The constructor
 * takes the registry second and the scheduler third, which differs from the field order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunner implements Marker13 {
    public static final Logger LOGGER = Logger.getLogger(SchedulingRuntime.class.getName());
    public final Executor executor;
    public final TaskScheduler scheduler;
    public final AutoCloseableHandle handle;
    public final BackendRegistry registry;
    public final DirectBlockMarker marker;

    public TaskRunner(Executor executor, BackendRegistry backendRegistry, TaskScheduler taskScheduler, AutoCloseableHandle autoCloseableHandle, DirectBlockMarker directBlockMarker) {
        this.executor = executor;
        this.registry = backendRegistry;
        this.scheduler = taskScheduler;
        this.handle = autoCloseableHandle;
        this.marker = directBlockMarker;
    }
}
