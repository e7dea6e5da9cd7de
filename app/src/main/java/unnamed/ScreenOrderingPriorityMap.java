/*
 * Builds a table once, when the class loads, from each ScreenOrderingPriority ordinal to a fixed
 * case number: WEBVIEW 1, FIRST_LAUNCH 2, ADDRESS 3, NOTIFICATIONS_COMMUNICATTION 4. A switch on
 * that enum branches on these numbers. A constant missing at run time is caught per entry and
 * leaves its slot at 0.
 */
package unnamed;

import ru.yandex.eats.splash_screen.api.model.ScreenOrderingPriority;

public abstract class ScreenOrderingPriorityMap {
    public static final int[] $SwitchMap$ru$yandex$eats$splash_screen$api$model$ScreenOrderingPriority;

    static {
        int[] is = new int[ScreenOrderingPriority.values().length];
        try {
            is[ScreenOrderingPriority.WEBVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenOrderingPriority.FIRST_LAUNCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenOrderingPriority.ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenOrderingPriority.NOTIFICATIONS_COMMUNICATTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$splash_screen$api$model$ScreenOrderingPriority = is;
    }
}
