/*
 * Supplies a MutableStateFlow built on first access by the SerializerProvider131(4) factory and
 * cached in a Kotlin Lazy, so every provideContract call returns that one flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

public final class LazyProvider6 implements ContractProvider {

    public final Lazy lazyValue = kotlin.LazyKt.lazy(new SerializerProvider131(4));

    public final MutableStateFlow getContract() {
        return (MutableStateFlow) this.lazyValue.getValue();
    }

    @Override
    public final MutableStateFlow provideContract() {
        return getContract();
    }
}
