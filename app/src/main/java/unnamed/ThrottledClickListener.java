/*
 * Adapts a plain function to the design library's throttled click listener, reporting a fixed 300
 * ms minimum interval and that function as the click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener extends ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener {
    public final Function1 $listener;

    public ThrottledClickListener(Function1 listener) {
        this.$listener = listener;
    }

    @Override
    public final long getMinimumIntervalMillis() {
        return 300;
    }

    @Override
    public final Function1 getOnClick() {
        return this.$listener;
    }
}
