/*
 * check releases the held ObserverHandle, then throws a SnapshotApplyConflictException built from
 * it. The catch routes that exception, or any throwable from release, through sneakyThrow so that
 * it leaves check unwrapped.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotApplyFailure extends MediaUtils {
    public final ObserverHandle snapshot;

    public SnapshotApplyFailure(ObserverHandle observerHandle) {
        this.snapshot = observerHandle;
    }

    @Override
    public final void check() {
        try {
            ObserverHandle observerHandle = this.snapshot;
            // Release happens before the throw, so catchers receive a handle on which release has
            // already run.
            observerHandle.release();
            throw new SnapshotApplyConflictException(observerHandle);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
