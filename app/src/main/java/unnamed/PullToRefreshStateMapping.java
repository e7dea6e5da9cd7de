/*
 * Builds, once when the class loads, an int array indexed by PullToRefreshState ordinal. It maps
 * Idle, Expand, SettleIdle, SettleExpand and Pull to 1 through 5, and leaves 0 for any other
 * constant.
 */
package unnamed;

import ru.yandex.eats.common.ui.views.pulltorefresh.PullToRefreshState;

// Ordinal lookup table for switch statements over PullToRefreshState.
public abstract class PullToRefreshStateMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$views$pulltorefresh$PullToRefreshState;

    static {
        // Sizing by values().length makes every ordinal present at run time a valid index.
        int[] ordinals = new int[PullToRefreshState.values().length];
        try {
            // Each assignment sits in its own try. A constant absent at run time then raises
            // NoSuchFieldError and only leaves its slot at 0, instead of failing class
            // initialization.
            ordinals[PullToRefreshState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PullToRefreshState.Expand.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PullToRefreshState.SettleIdle.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PullToRefreshState.SettleExpand.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PullToRefreshState.Pull.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$common$ui$views$pulltorefresh$PullToRefreshState = ordinals;
    }
}
