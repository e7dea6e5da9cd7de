/*
 * Exposes a lazily built flow: it is created on the first getSource call and reused afterwards,
 * and the dependency is wrapped in its own lazy value.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class LazyHolder12 implements ItemSource4 {

    public final Lazy lazyDependency;
    public final Lazy lazyContent = kotlin.LazyKt.lazy(new DispatchingFunction02(this, 25));

    public LazyHolder12(ResultProvider3 dependency) {
        this.lazyDependency = kotlin.LazyKt.lazy(new SupplierInvoker(dependency, 3));
    }

    @Override
    public Flow getSource() {
        return (Flow) this.lazyContent.getValue();
    }
}
