/*
 * Implements CameraState with no effect. Each call either does nothing or returns a future that is
 * already complete, so callers never wait and need no null checks on the state object itself.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import java.util.ArrayList;
import java.util.Collections;

public final class EmptyCameraState implements CameraState {
    @Override // unnamed.CameraState
    public final ListenableFuture setZoomRatio(float f) {
        // Zoom, exposure and torch requests all return the shared CompletedResults.EMPTY future
        // rather than creating a new one.
        return CompletedResults.EMPTY;
    }

    @Override // unnamed.CameraState
    public final void applyOptions(OptionsBundle optionsBundle) {
    }

    @Override // unnamed.CameraState
    public final ListenableFuture setExposureCompensation(float f) {
        return CompletedResults.EMPTY;
    }

    @Override // unnamed.CameraState
    public final ListenableFuture requestFocus(ReactionsListRequest reactionsListRequest) {
        // Unlike the other setters, a focus request completes at once with a FlagWrapper built
        // from false.
        return Futures.immediateFuture(new FlagWrapper(false));
    }

    @Override // unnamed.CameraState
    public final ListenableFuture setTorch(boolean z) {
        return CompletedResults.EMPTY;
    }

    @Override // unnamed.CameraState
    public final void reset() {
    }

    @Override // unnamed.CameraState
    public final void setMode(int i) {
    }

    @Override // unnamed.CameraState
    public final void configure(SessionConfigBuilder sessionConfigBuilder) {
    }

    @Override // unnamed.CameraState
    public final OptionsBundle getOptions() {
        // No options bundle exists, so callers must handle null here.
        return null;
    }

    @Override // unnamed.CameraState
    public final ListenableFuture takePictures(ArrayList arrayList, int i, int i2) {
        // Completes at once with an empty list, whatever captures were requested.
        return Futures.immediateFuture(Collections.EMPTY_LIST);
    }

    @Override // unnamed.CameraState
    public final void close() {
    }
}
