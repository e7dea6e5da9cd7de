/*
 * Adapts a CaptureOwner to CameraCompleterAwaiter. await posts a CaptureRequestTask that carries
 * the completer onto the owner's executor, then returns a label string naming the operation.
 */
package unnamed;

public final class CaptureOptionsCallback implements CameraCompleterAwaiter {
    // 0 adds capture request options, anything else clears them
    public final int variant;
    public final CaptureOwner owner;

    public CaptureOptionsCallback(CaptureOwner captureOwner, int i) {
        this.variant = i;
        this.owner = captureOwner;
    }

    @Override
    public final Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar) {
        // Variant 0 builds the task with mode 1 and returns addCaptureRequestOptions. Any other
        // value builds it with mode 0 and returns clearCaptureRequestOptions.
        switch (this.variant) {
            case 0:
                CaptureOwner captureOwner = this.owner;
                // getClass acts only as a null check on the owner before its executor is used.
                captureOwner.getClass();
                ((androidx.camera.core.impl.utils.executor.b) captureOwner.executor).execute(new CaptureRequestTask(captureOwner, bVar, 1));
                return "addCaptureRequestOptions";
            default:
                CaptureOwner captureOwner2 = this.owner;
                captureOwner2.getClass();
                ((androidx.camera.core.impl.utils.executor.b) captureOwner2.executor).execute(new CaptureRequestTask(captureOwner2, bVar, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
