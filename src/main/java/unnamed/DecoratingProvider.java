/*
 * A BottomPanelStateProvider that forwards the empty-state flow unchanged and wraps the info
 * bottom panel flow in a SuspendDelegate of kind 14.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DecoratingProvider implements BottomPanelStateProvider {
    public final BottomPanelStateProvider delegate;

    public DecoratingProvider(BottomPanelStateProvider flowSource) {
        this.delegate = flowSource;
    }

    @Override
    public final Flow getEmptyState() {
        return this.delegate.getEmptyState();
    }

    @Override
    public final Flow getInfoBottomPanelState() {
        Flow flow2B = this.delegate.getInfoBottomPanelState();
        // A new wrapper is built on every call.
        return new SuspendDelegate(flow2B, 14);
    }
}
