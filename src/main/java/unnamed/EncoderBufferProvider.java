/*
 * Buffer provider over a video encoder that tracks an active or inactive state and reports changes
 * to registered observers. Observer registration is posted as a task through encoder.i, state
 * changes are delivered to each map entry on that entry's executor, and acquireBuffer returns a
 * future built by FileUtils2.toFuture.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.video.internal.BufferProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class EncoderBufferProvider implements EncoderInput, ObservableSource2 {

    public final androidx.camera.video.internal.encoder.h encoder;
    /**
     * Insertion-ordered, so observers are notified in the order their entries were added.
     */
    public final LinkedHashMap executors;
    /**
     * Starts INACTIVE, so an initial setActive(false) changes nothing and notifies no one.
     */
    public BufferProvider.State state;
    public final ArrayList pendingFutures;


    public EncoderBufferProvider(androidx.camera.video.internal.encoder.h encoder) {
        this.encoder = encoder;
        this.executors = new LinkedHashMap<>();
        this.state = BufferProvider.State.INACTIVE;
        this.pendingFutures = new ArrayList<>();
    }

    @Override // ObservableSource2
    public void addObserver(CameraSessionObserver observer) {
        this.encoder.i.execute(new TaskRunnable14(19, this, observer));
    }


    public void setActive(boolean active) {
        final BufferProvider.State state = active ? BufferProvider.State.ACTIVE : BufferProvider.State.INACTIVE;

        // Repeating the current state does nothing; only a real change cancels futures or notifies
        // observers.
        if (this.state != state) {
            this.state = state;

            // Going inactive cancels each pending future, allowing interruption, and empties the
            // list before observers hear of the change.
            if (state == BufferProvider.State.INACTIVE) {
                final ArrayList futures = this.pendingFutures;

                for (ListenableFuture future : (ArrayList<ListenableFuture>) futures)
                    future.cancel(true);

                futures.clear();
            }

            // notify every registered observer on its own executor
            for (Map.Entry it : (Set<Map.Entry>) this.executors.entrySet()) {
                try {
                    ((Executor) it.getValue()).execute(new TaskRunnable14(18, it, state));
                } catch (RejectedExecutionException exc) {
                    ViewUtils3.logErrorWithError(this.encoder.a, "Unable to post to the supplied executor.", exc);
                }
            }
        }
    }

    @Override
    public void addObserverWithExecutor(Executor executor, CameraSessionObserver observer) {
        this.encoder.i.execute(new TaskRunnable15(this, observer, executor, 0));
    }

    @Override
    public ListenableFuture acquireBuffer() {
        return FileUtils2.toFuture(new MultiRoleDelegate(this, 24));
    }
}
