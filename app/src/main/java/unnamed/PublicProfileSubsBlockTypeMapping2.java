/*
 * Lookup table that turns a PublicProfileSubsBlockType ordinal into a switch case number:
 * SUBSCRIBERS gives 1, SUBSCRIPTIONS gives 2, and any other constant stays 0. The array is sized
 * from values() and filled once in the static initializer.
 */
package unnamed;

import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;

public abstract class PublicProfileSubsBlockTypeMapping2 {
    public static final int[] $SwitchMap$ru$yandex$eats$public_profile_subs$api$presentation$model$PublicProfileSubsBlockType;

    static {
        int[] iArr = new int[PublicProfileSubsBlockType.values().length];
        // Each assignment sits in its own try. A constant missing at run time then raises
        // NoSuchFieldError only for its own slot, which is left 0, and the other entry is still
        // filled.
        try {
            iArr[PublicProfileSubsBlockType.SUBSCRIBERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PublicProfileSubsBlockType.SUBSCRIPTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$public_profile_subs$api$presentation$model$PublicProfileSubsBlockType = iArr;
    }
}
