/*
 * A Dagger Provider that picks its result by id. Every id, whether 0 or any other, returns the
 * BooleanFlowHolder from the component's booleanFlowHolderProvider.
 */
package unnamed;

import dagger.internal.Provider;

public final class DelegatingProvider2 implements Provider {
    public final int id;
    public final InsufficientFundsActivityScopeApi component;

    public DelegatingProvider2(InsufficientFundsActivityScopeApi component, int id) {
        super();
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch(this.id) {
            case 0: {
                // The component is cast to AppComponent3, so it must be that type. The holder
                // passes through ComponentChecks.requireNonNullComponent before it is returned.
                BooleanFlowHolder holder = (BooleanFlowHolder) ((AppComponent3)this.component).booleanFlowHolderProvider.get();
                ComponentChecks.requireNonNullComponent(holder);
                return holder;
            }
            default: {
                BooleanFlowHolder holder = (BooleanFlowHolder) ((AppComponent3)this.component).booleanFlowHolderProvider.get();
                ComponentChecks.requireNonNullComponent(holder);
                return holder;
            }
        }
    }
}
