/*
 * Holds one lazily computed value chosen by the constructor argument. With 1 the value comes from
 * a ProviderFactory38. Any other value produces a string of the current epoch milliseconds and a
 * random UUID, joined by an underscore.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder5 {

    public final Lazy lazyValue;

    public LazyHolder5(int i) {
        switch (i) {
            case 1:
                this.lazyValue = LazyKt.lazy(new ProviderFactory38(11));
                return;
            default:
                // The string is built once, on first access. lazy without a mode synchronizes, so
                // concurrent first readers share one string. Locale.US keeps the digits ASCII.
                this.lazyValue = LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> String.format(java.util.Locale.US, "%s_%s", java.util.Arrays.copyOf(new Object[]{Long.valueOf(System.currentTimeMillis()), java.util.UUID.randomUUID().toString()}, 2))));
                return;
        }
    }
}
