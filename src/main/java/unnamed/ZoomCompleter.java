/*
 * Completer callback for a CameraX future. It schedules a zoom change on the owner's executor and
 * returns a label for the future. mode picks the work: 0 schedules a runnable of kind 0 labelled
 * setZoomRatio, and any other value schedules kind 1 labelled setLinearZoom.
 */
package unnamed;

public final class ZoomCompleter implements CameraCompleterAwaiter {
    public final int mode;
    public final FutureOwner owner;
    public final FutureResult result;

    public ZoomCompleter(FutureOwner owner, FutureResult result, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (this.mode) {
            case 0:
                FutureOwner zoomOwner = this.owner;
                zoomOwner.getClass();
                // The completer and result go to the runnable. await only schedules it and returns
                // at once.
                CompleterRunnable zoomRunnable = new CompleterRunnable(zoomOwner, completer, this.result, 0);
                ((androidx.camera.core.impl.utils.executor.b) zoomOwner.executor).execute(zoomRunnable);
                // CallbackToFutureAdapter uses the returned object as a debug tag for the future.
                return "setZoomRatio";
            default:
                FutureOwner linearOwner = this.owner;
                linearOwner.getClass();
                CompleterRunnable linearRunnable = new CompleterRunnable(linearOwner, completer, this.result, 1);
                ((androidx.camera.core.impl.utils.executor.b) linearOwner.executor).execute(linearRunnable);
                return "setLinearZoom";
        }
    }
}
