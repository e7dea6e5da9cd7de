/*
 * Item source whose flow is built only on first request. Reading lazyResult forces lazyFallback,
 * and its value is wrapped in a SuspendDelegate with the constant 24.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class LazyProvider implements ItemSource4 {
    public final Lazy lazyResult;
    public final Lazy lazyFallback;

    public LazyProvider(ResultProvider3 resultProvider) {
        // This initializer reads lazyFallback only when invoked, and that happens after the
        // constructor has assigned it, so the declaration order is not a problem.
        lazyResult = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return new SuspendDelegate((FallbackSource) LazyProvider.this.lazyFallback.getValue(), 24);
            }
        });
        lazyFallback = kotlin.LazyKt.lazy(new SupplierInvoker(resultProvider, 4));
    }

    @Override
    public final Flow getSource() {
        // Both lazies use Kotlin's default synchronized mode, so each value is created at most
        // once even under concurrent calls.
        return (Flow) lazyResult.getValue();
    }

}
