/*
 * Feeds a click handler and a minimum interval to the ThrottledClickListener base class through
 * its two overridden getters. When no interval is given it defaults to 300, in whatever units the
 * base reads from getMinimumIntervalMillis. triggerClick pushes a click into the base class's
 * handleClick, which is where the throttling happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener;

public final class ThrottledClickListener2 extends ThrottledClickListener {
    public final long minimumIntervalMillis;
    public final Function1 onClick;

    public final void triggerClick() {
        // The click is forwarded through handleClick with kotlin.Unit.INSTANCE as its argument.
        this.handleClick(kotlin.Unit.INSTANCE);
    }

    public ThrottledClickListener2(Function1 onClick) {
        this(300L, onClick);
    }

    public ThrottledClickListener2(long minimumIntervalMillis, Function1 onClick) {
        this.minimumIntervalMillis = minimumIntervalMillis;
        this.onClick = onClick;
    }

    @Override
    public final long getMinimumIntervalMillis() {
        return this.minimumIntervalMillis;
    }

    @Override
    public final Function1 getOnClick() {
        return this.onClick;
    }
}
