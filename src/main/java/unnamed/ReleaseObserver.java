/*
 * Forwards visibility changes to eventPublisher: both hiding and resetting call w, while showing
 * does nothing.
 */
package unnamed;

final public class ReleaseObserver implements VisibilityCallbacks {
    public final androidx.compose.runtime.a eventPublisher;

    public ReleaseObserver(androidx.compose.runtime.a eventPublisher) {
        this.eventPublisher = eventPublisher;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
        this.eventPublisher.w();
    }

    @Override
    public final void onReset() {
        this.eventPublisher.w();
    }
}
