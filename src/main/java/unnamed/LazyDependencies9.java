/*
 * ItemSource4 whose source is built lazily in two steps. lazyFirst wraps a SupplierInvoker over
 * the view state source, and lazySecond builds a FlowCollectorAdapter4 over the flow that
 * lazyFirst produces.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDependencies9 implements ItemSource4 {

    public final RestListActions dependencies;
    public final OfferContent store;
    public final Lazy lazySecond;
    public final Lazy lazyFirst;

    public LazyDependencies9(RestListActions RestListActions, ViewStateSource source, OfferContent store) {
        this.dependencies = RestListActions;
        this.store = store;
        final int i = 0;
        int i2 = i;
        // lazyFirst must be assigned before lazySecond's lambda runs; the lambda reads it only
        // when getSource first asks for lazySecond.
        this.lazyFirst = kotlin.LazyKt.lazy(new SupplierInvoker(source, i2));
        final int i2b = 19;
        // SwitchedFunction0 case 19: an adapter over the first lazy's flow.
        this.lazySecond = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> new FlowCollectorAdapter4((kotlinx.coroutines.flow.Flow) this.lazyFirst.getValue(), 10));
    }

    @Override
    public final ActionHandlerInterface getSource() {
        // The first call computes both lazies, and later calls reuse the cached adapter.
        return (ActionHandlerInterface)(this.lazySecond.getValue());
    }
}
