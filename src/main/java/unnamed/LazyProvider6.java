package unnamed;

import kotlin.Lazy;

public final class LazyProvider6 implements ContractProvider {

    /**
     * getContract and provideContract both read this holder, so they return the same value.
     */
    public final Lazy lazyValue = kotlin.LazyKt.lazy(new SerializerProvider131(4));

    public final CompositeContract getContract() {
        return (CompositeContract) this.lazyValue.getValue();
    }

    @Override
    public final CompositeContract provideContract() {
        return getContract();
    }
}
