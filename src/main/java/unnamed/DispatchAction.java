/*
 * Forwards the stored TransitionConfig and key to the PlayerEventListener passed to invoke: kind 0
 * calls onInitialized, kind 1 onReleased, any other kind onChanged.
 */
package unnamed;

public final class DispatchAction implements ValueCallback {
    public final String key;
    public final TransitionConfig target;
    public final int kind;

    /**
     * This constructor always produces kind 0, so invoke calls onInitialized.
     */
    public DispatchAction(TransitionConfig variation, String name, long id, long duration) {
        this.kind = 0;
        this.target = variation;
        this.key = name;
    }

    /**
     * The third argument becomes kind and selects the listener method.
     */
    public DispatchAction(TransitionConfig startTime, String timeOffset, int endTime) {
        this.target = startTime;
        this.key = timeOffset;
        this.kind = endTime;
    }

    @Override
    public final void invoke(Object object) {
        int i = this.kind;
        // The argument is cast unconditionally, so anything other than a PlayerEventListener
        // throws ClassCastException.
        PlayerEventListener playerEventListener = (PlayerEventListener)object;
        switch (i) {
            case 0: {
                playerEventListener.onInitialized(this.target, this.key);
                return;
            }
            case 1: {
                playerEventListener.onReleased(this.target, this.key);
                return;
            }
            default: {
                playerEventListener.onChanged(this.target, this.key);
                return;
            }
        }
    }
}
