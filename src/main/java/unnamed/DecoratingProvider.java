package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DecoratingProvider implements FlowSource {
    public final FlowSource delegate;

    public DecoratingProvider(FlowSource flowSource) {
        this.delegate = flowSource;
    }

    @Override
    public final Flow primaryFlow() {
        // The primary flow passes through unchanged. Only the secondary flow is wrapped in
        // SuspendDelegate with 14.
        return this.delegate.primaryFlow();
    }

    @Override
    public final Flow secondaryFlow() {
        Flow flow2B = this.delegate.secondaryFlow();
        return new SuspendDelegate(flow2B, 14);
    }
}
