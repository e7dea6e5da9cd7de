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
        // Both lazies are assigned in the constructor. The one getSource reads captures this.
        this.lazyFirst = kotlin.LazyKt.lazy(new SupplierInvoker(source, i2));
        final int i2b = 19;
        this.lazySecond = kotlin.LazyKt.lazy(new SwitchedFunction0(this, i2b));
    }

    @Override
    public final ActionHandlerInterface getSource() {
        // The result is cast, so a value of any other type throws ClassCastException here.
        return (ActionHandlerInterface)(this.lazySecond.getValue());
    }
}
