/*
 * Wraps a PlaceFeedbackListener and hands both events to it unchanged: onResult with its
 * ArrayCallback argument, and onDismiss.
 */
package unnamed;

public final class ForwardingCallback implements PlaceFeedbackListener {
    public final PlaceFeedbackListener callback;

    public ForwardingCallback(PlaceFeedbackListener placeFeedbackListener) {
        this.callback = placeFeedbackListener;
    }

    @Override // unnamed.PlaceFeedbackListener
    public final void onResult(ArrayCallback arrayCallback) {
        this.callback.onResult(arrayCallback);
    }

    @Override // unnamed.PlaceFeedbackListener
    public final void onDismiss() {
        this.callback.onDismiss();
    }
}
