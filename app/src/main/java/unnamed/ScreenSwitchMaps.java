/*
 * Builds two ordinal-to-case tables when the class loads. Promo timer screen types map ACTIVE to 1
 * and EXPIRED to 2, and screens map RestList to 1 and Collections to 2. Every other constant keeps
 * 0.
 */
package unnamed;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenType;

public abstract class ScreenSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$promo$timer$fullscreen$api$presentation$model$PromoTimerScreenType;
    public static final int[] $SwitchMap$ru$yandex$eats$core$evgen$Screen;

    static {
        int[] screenTypes = new int[PromoTimerScreenType.values().length];
        // Each assignment sits in its own try block, so a constant absent at run time is skipped
        // without losing the others.
        try {
            screenTypes[PromoTimerScreenType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[PromoTimerScreenType.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$promo$timer$fullscreen$api$presentation$model$PromoTimerScreenType = screenTypes;
        // The table is sized from the enum's constant count at run time, so every ordinal has a
        // slot.
        int[] screens = new int[Screen.values().length];
        try {
            screens[Screen.RestList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screens[Screen.Collections.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$core$evgen$Screen = screens;
    }
}
