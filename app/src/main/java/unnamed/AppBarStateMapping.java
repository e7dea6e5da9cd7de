/*
 * Builds, once at class load, a table indexed by PowerfulAppBarLayout.State ordinal that gives
 * switch labels 1, 2 and 3 for COLLAPSED, EXPANDED and IDLE. Slots left unset read 0, and each
 * NoSuchFieldError is caught so loading continues if a constant is absent at runtime.
 */
package unnamed;

import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout;

public abstract class AppBarStateMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$views$appbar$PowerfulAppBarLayout$State;

    // Maps enum ordinals to switch case labels
    static {
        int[] is = new int[PowerfulAppBarLayout.State.values().length];
        try {
            is[PowerfulAppBarLayout.State.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PowerfulAppBarLayout.State.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PowerfulAppBarLayout.State.IDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$ui$views$appbar$PowerfulAppBarLayout$State = is;
    }
}
