/*
 * Pairs an Executor for camera work with a Handler for scheduling, requires both to be non-null,
 * and gives the pair value equality over the two.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        // Nulls are rejected in field order, so when both arguments are null the message names
        // cameraExecutor.
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = schedulerHandler;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CameraThreadConfig) {
            CameraThreadConfig that = (CameraThreadConfig) o;
            return this.cameraExecutor.equals(that.cameraExecutor)
                    && this.schedulerHandler.equals(that.schedulerHandler);
        }
        return false;
    }

    public int hashCode() {
        // Mixes the two hashes with the prime 1000003. The executor hash is XORed with it and
        // multiplied by it, wrapping on int overflow, then XORed with the handler hash, so
        // swapping the two objects generally changes the result.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003)
                ^ this.schedulerHandler.hashCode();
    }

    public String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor
                + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
