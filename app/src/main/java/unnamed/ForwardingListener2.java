/*
 * Listener that passes every dismiss and result callback unchanged to the wrapped
 * PlaceFeedbackListener and adds no behavior of its own.
 */
package unnamed;

public final class ForwardingListener2 implements PlaceFeedbackListener {
    public final PlaceFeedbackListener delegate;

    public ForwardingListener2(PlaceFeedbackListener placeFeedbackListener) {
        this.delegate = placeFeedbackListener;
    }

    @Override
    public final void onDismiss() {
        this.delegate.onDismiss();
    }

    @Override
    public final void onResult(ArrayCallback favoriteDataContainer) {
        this.delegate.onResult(favoriteDataContainer);
    }
}
