/*
 * Declares the configuration option key for the CameraX IO Executor, typed as Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraXIoExecutorConfig extends ConfigDelegate {
    CameraOption IO_EXECUTOR = new CameraOption("camerax.core.io.ioExecutor", Executor.class, null);
}
