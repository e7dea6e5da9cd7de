/*
 * Serves two roles through two constructors, with target holding whichever object was supplied. As
 * a future awaiter it posts a torch task to the flash controller's executor and returns a label;
 * as a callback it forwards a play-when-ready change to a listener.
 */
package unnamed;

public final class TorchCallback implements ValueCallback2, CameraCompleterAwaiter {
    public final boolean enabled;
    public final int mode;
    public final Object target;

    public TorchCallback(TransitionConfig transitionConfig, boolean z, int i) {
        this.target = transitionConfig;
        this.enabled = z;
        this.mode = i;
    }

    @Override
    public final Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Works only for an instance built with the FlashController constructor, since the other
        // constructor stores a different type here.
        FlashController flashController = (FlashController) this.target;
        flashController.executor.execute(new TaskRunnable9(flashController, completer, this.mode, 14));
        return "enableTorch: " + this.enabled;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener3) obj).onPlayWhenReadyChanged((TransitionConfig) this.target, this.enabled, this.mode);
    }

    public TorchCallback(FlashController flashController, int i, boolean z) {
        this.target = flashController;
        this.mode = i;
        this.enabled = z;
    }
}
