/*
 * Maps each SelectorId ordinal to a fixed case number (OFFLINE 1, UNKNOWN 2, ONLINE 3), so a
 * switch over SelectorId can branch on ints.
 */
package unnamed;

import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;

public abstract class SelectorIdSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$user_collection_screen$api$presentation$model$SelectorId;

    static {
        int[] nArray = new int[SelectorId.values().length];
        // A constant that is missing at runtime throws NoSuchFieldError, which is swallowed, so
        // that constant's slot stays 0.
        try {
            nArray[SelectorId.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[SelectorId.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[SelectorId.ONLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$user_collection_screen$api$presentation$model$SelectorId = nArray;
    }
}
