/*
 * Bounded buffer of camera frames. It keeps only frames whose capture metadata shows settled
 * focus, exposure and white balance, holds the newest at the head of the shared deque, and closes
 * the frames it rejects or evicts.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData;

import java.util.ArrayDeque;

public final class FrameRetentionBuffer extends TypedHolder2 {
    public final void enqueue(CapturedImage image) {
        Timestamped metadata = image.getMetadata();
        CaptureMetadata captureMetadata;
        Object oldFrame = null;
        if (metadata instanceof FlashStateDelegate) {
            captureMetadata = ((FlashStateDelegate) metadata).delegate;
        } else {
            captureMetadata = null;
        }
        // Only frames with settled focus, exposure and white balance are retained
        if (captureMetadata == null || ((captureMetadata.getAfState() != CameraCaptureMetaData.AfState.LOCKED_FOCUSED && captureMetadata.getAfState() != CameraCaptureMetaData.AfState.PASSIVE_FOCUSED) || captureMetadata.getAeState() != CameraCaptureMetaData.AeState.CONVERGED || captureMetadata.getAwbState() != CameraCaptureMetaData.AwbState.CONVERGED)) {
            ((MultiplexedCallback) tertiary).getClass();
            image.close();
            return;
        }
        // The size check, eviction and insertion happen under the primary lock, so concurrent
        // enqueues cannot overfill the deque. popLast takes the oldest frame from the tail, since
        // new frames go to the head.
        synchronized (primary) {
            if (((ArrayDeque) this.secondary).size() >= value) {
                oldFrame = popLast();
            }
            ((ArrayDeque) this.secondary).addFirst(image);
        }
        // The evicted frame is closed only after the lock is released, which keeps the close call
        // out of the critical section.
        if ((MultiplexedCallback) tertiary != null && oldFrame != null) {
            ((CapturedImage) oldFrame).close();
        }
    }

    public FrameRetentionBuffer(int maxCapacity, MultiplexedCallback multiplexedCallback) {
        super(maxCapacity, multiplexedCallback);
    }
}
