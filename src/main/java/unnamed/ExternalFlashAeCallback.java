/*
 * One class that serves two roles depending on how it is called. As a listener event, variant
 * chooses which PlayerEventListener3 callback receives target and enabled. As a completer awaiter,
 * target is a camera-side object, and an executor held by it runs a task built from enabled and
 * the completer.
 */
package unnamed;

public final class ExternalFlashAeCallback implements ListenerEvent, CameraCompleterAwaiter {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    public ExternalFlashAeCallback(Object target, boolean enabled, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Object obj) {
        // Variants 0, 1 and 2 map to the state, mode and active callbacks. Any other value, such
        // as 3, falls through to onEnabledChanged.
        int variant = this.variant;
        PlayerEventListener3 listener = (PlayerEventListener3) obj;
        switch (variant) {
            case 0:
                listener.onStateChanged((TransitionConfig) this.target, this.enabled);
                break;
            case 1:
                listener.onModeChanged((TransitionConfig) this.target, this.enabled);
                break;
            case 2:
                listener.onActiveChanged((TransitionConfig) this.target, this.enabled);
                break;
            default:
                listener.getClass();
                listener.onEnabledChanged((TransitionConfig) this.target, this.enabled);
                break;
        }
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        androidx.camera.camera2.internal.w camera = (androidx.camera.camera2.internal.w) this.target;
        camera.getClass();
        // The work is posted to the executor in b_2 instead of running on the caller's thread. The
        // returned string is the label CallbackToFutureAdapter uses to describe the future.
        camera.b_2.execute(new androidx.camera.camera2.internal.v(camera, this.enabled, completer));
        return "enableExternalFlashAeMode";
    }
}
