/*
 * Keeps a source and a color looked up lazily from the context of source.root. The lookup runs on
 * the first access to lazyValue, not at construction.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyValueHolder3 {
    public boolean updated;
    public final ValueSource source;
    public final Object lazyValue;

    public LazyValueHolder3(ValueSource source) {
        this.source = source;
        kotlin.jvm.functions.Function0 dispatchFunction0 = (kotlin.jvm.functions.Function0) (() -> androidx.core.content.ContextCompat.getColor(this.source.root.getContext(), RetailColors.ya_eats_retail_category_white_transparent));
        // NONE means no synchronization, so lazyValue must only be read from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.lazyValue = kotlin.LazyKt.lazy(lazyThreadSafetyMode, dispatchFunction0);
    }
}
