/*
 * Wraps another StateHolderProvider2. Each getStateHolder call fetches the delegate's holder and
 * calls its p method with the stored listener before returning that same holder, so a reused
 * holder receives the listener once per call.
 */
package unnamed;

public final class ChainedBuilderProvider implements StateHolderProvider2 {
    public final StateHolderProvider2 delegate;
    public final CompositeListener5 listener;

    public ChainedBuilderProvider(StateHolderProvider2 delegate, CompositeListener5 listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final lbd getStateHolder() {
        lbd stateHolder = this.delegate.getStateHolder();
        stateHolder.p(this.listener);
        return stateHolder;
    }
}
