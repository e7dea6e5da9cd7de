/*
 * Provider that computes its value on the first request through a Kotlin lazy and returns that
 * same value afterwards, ignoring the marker argument.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements ScopedProvider {

    public final Lazy lazyValue;

    public LazyProvider2(Function0 function0) {
        Lazy lazyValue = kotlin.LazyKt.lazy(function0);
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object provide(CombinedMarker combinedMarker) {
        return this.lazyValue.getValue();
    }
}
