/*
 * One class serves several flash-related capture steps, with mType choosing among them. As a
 * ThrowingFunction, apply returns a future for types 1, 2 and 3, and any other type takes the
 * default branch. That branch registers a capture-result listener and bounds the wait by the
 * screen flash delay. As a CameraCompleterAwaiter, await completes the torch step, and type 2
 * hands a type-0 instance to getFuture for that purpose.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;

public final class FlashPipelineTask implements CameraCompleterAwaiter, ThrowingFunction {
    public final int mType;
    public final CapturePipeline mParentPipeline;

    public FlashPipelineTask(CapturePipeline capturePipeline, int i) {
        this.mType = i;
        this.mParentPipeline = capturePipeline;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (this.mType) {
            case 1:
                return this.mParentPipeline.camera.h.c(true);
            case 2: {
                CapturePipeline capturePipeline = this.mParentPipeline;
                // The new instance has type 0 and is handed to getFuture as a
                // CameraCompleterAwaiter, so its await method supplies the result.
                return FutureHelpers.getFuture(new FlashPipelineTask(capturePipeline, 0));
            }
            case 3: {
                androidx.camera.camera2.internal.w control = this.mParentPipeline.camera.h;
                return FutureHelpers.getFuture(new ControlResolver(control, 4));
            }
            default: {
                // The check built with 23 is handed to the listener created below.
                IndexedCheck check = new IndexedCheck(23);
                CapturePipeline capturePipeline = this.mParentPipeline;
                DelayScheduler scheduler = capturePipeline.scheduler;
                // The delay is converted from nanoseconds to milliseconds. For example,
                // 3,000,000,000 ns gives 3000 ms.
                long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(CapturePipeline.screenFlashDelayNanos);
                CaptureResultListener listener = new CaptureResultListener(check);
                androidx.camera.camera2.internal.b camera = capturePipeline.camera;
                // The listener is registered with the camera before the capture future is read, so
                // no result arrives unobserved.
                camera.p(listener);
                androidx.camera.camera2.internal.a removal = new androidx.camera.camera2.internal.a(3, camera, listener);
                CaptureFuture future = listener.future;
                // The runnable built from the camera and the listener is attached to the future's
                // delegate, so it runs once that future completes.
                future.delegate.addListener(removal, camera.c);
                // DelayedResolver combines the listener's future with the scheduler and the
                // millisecond timeout.
                return FutureHelpers.getFuture(new DelayedResolver(future, scheduler, timeoutMillis, 0));
            }
        }
    }

    @Override
    public Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        CapturePipeline capturePipeline = this.mParentPipeline;
        // The completer is set to null in both branches. The torch-only call and the debug log run
        // only when requiresTorch is true.
        if (!capturePipeline.flash.requiresTorch()) {
            completer.set(null);
        } else {
            ViewUtils3.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch");
            capturePipeline.camera.r(2);
            completer.set(null);
        }
        return "EnableTorchInternal";
    }
}
