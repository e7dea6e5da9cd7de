/*
 * Builds a table from ScreenOrderingPriority ordinals to case numbers 1 to 7, for switches that
 * branch on that enum. Any ordinal not assigned below stays 0.
 */
package unnamed;

import ru.yandex.eats.splash_screen.api.model.ScreenOrderingPriority;

public abstract class ScreenOrderingPriorityMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$splash_screen$api$model$ScreenOrderingPriority;

    static {
        int[] mapping = new int[ScreenOrderingPriority.values().length];
        // Each assignment has its own try. A constant missing at run time leaves only its own slot
        // at 0, and the others still fill in.
        try {
            mapping[ScreenOrderingPriority.WEBVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrderingPriority.TRACK_CHECKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrderingPriority.NEW_FEEDBACKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrderingPriority.FIRST_LAUNCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrderingPriority.ADDRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrderingPriority.NOTIFICATIONS_COMMUNICATTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenOrderingPriority.DEFAULT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is set, so code that reads the table never sees it half
        // filled.
        $SwitchMap$ru$yandex$eats$splash_screen$api$model$ScreenOrderingPriority = mapping;
    }
}
