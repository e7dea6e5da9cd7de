/*
 * Dagger Provider that returns the CoroutineHolder2 from a CoroutineHolderProvider after passing
 * it through ComponentChecks. Every branch of get, the default included, makes the same call, so
 * kind does not change the result. Each get asks the provider again instead of caching a value.
 */
package unnamed;

import dagger.internal.Provider;

public final class ResolvingSupplier implements Provider {

    /**
     * Selects a switch branch; 0 to 3 and any other value all behave the same.
     */
    public final int kind;
    public final CoroutineHolderProvider provider;

    public ResolvingSupplier(CoroutineHolderProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        CoroutineHolder2 coroutineHolder2;
        switch (this.kind) {
            case 0:
                coroutineHolder2 = this.provider.getCoroutineHolder();
                ComponentChecks.requireNonNullComponent(coroutineHolder2);
                return coroutineHolder2;
            case 1:
                coroutineHolder2 = this.provider.getCoroutineHolder();
                ComponentChecks.requireNonNullComponent(coroutineHolder2);
                return coroutineHolder2;
            case 2:
                coroutineHolder2 = this.provider.getCoroutineHolder();
                ComponentChecks.requireNonNullComponent(coroutineHolder2);
                return coroutineHolder2;
            case 3:
                coroutineHolder2 = this.provider.getCoroutineHolder();
                ComponentChecks.requireNonNullComponent(coroutineHolder2);
                return coroutineHolder2;
            default:
                coroutineHolder2 = this.provider.getCoroutineHolder();
                ComponentChecks.requireNonNullComponent(coroutineHolder2);
                return coroutineHolder2;
        }
    }
}
