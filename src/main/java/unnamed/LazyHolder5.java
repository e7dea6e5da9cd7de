package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder5 {

    public final Lazy lazyValue;

    public LazyHolder5(int i) {
        // Only 1 selects ProviderFactory38. Any other value, including 0, uses
        // DefaultValueProvider.
        switch (i) {
            case 1:
                this.lazyValue = LazyKt.lazy(new ProviderFactory38(11));
                return;
            default:
                this.lazyValue = LazyKt.lazy(new DefaultValueProvider(19));
                return;
        }
    }
}
