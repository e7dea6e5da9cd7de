/*
 * Combines a group of CaptureResultMapper instances into one, reading the group from the given
 * scheduler's pendingRequests list each time a method runs. map starts every child's mapping for
 * the same capture result and merges their futures into one list future. That future is then
 * transformed on the direct executor, so the transform runs on whichever thread completes it.
 * isReady and reset pass through to the same list.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;


import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;

public final class CompositeCaptureResultTracker implements CaptureResultMapper {

    public final CameraRequestScheduler children;

    public CompositeCaptureResultTracker(CameraRequestScheduler cameraRequestScheduler) {
        this.children = cameraRequestScheduler;
    }

    @Override // unnamed.CaptureResultMapper
    public final ListenableFuture map(TotalCaptureResult result) {
        ArrayList arrayList = new ArrayList();
        // The list is read at call time, so children added to the scheduler later take part in
        // later calls.
        for (CaptureResultMapper next : (ArrayList<CaptureResultMapper>) this.children.pendingRequests) {
            arrayList.add(next.map(result));
        }
        FutureCombiner combinedFuture = UiCoroutineHelpers.immediateListFutureSafe(arrayList);
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(22);
        java.util.concurrent.Executor executor = CameraXExecutors.directExecutor();
        return UiCoroutineHelpers.transformFuture(combinedFuture, new WrappedHandler(multiTypeHandler), executor);
    }

    @Override // unnamed.CaptureResultMapper
    public final boolean isReady() {
        // Returns true as soon as any child is ready; an empty list gives false.
        for (CaptureResultMapper child : (ArrayList<CaptureResultMapper>) this.children.pendingRequests) {
            if (child.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.CaptureResultMapper
    public final void reset() {
        for (CaptureResultMapper child : (ArrayList<CaptureResultMapper>) this.children.pendingRequests) {
            child.reset();
        }
    }
}
