/*
 * Lookup table indexed by PublicProfileSubsBlockType ordinal: SUBSCRIBERS maps to 1, SUBSCRIPTIONS
 * to 2, and every other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;

public abstract class PublicProfileSubsBlockTypeMapping3 {
    public static final int[] $SwitchMap$ru$yandex$eats$public_profile_subs$api$presentation$model$PublicProfileSubsBlockType;

    static {
        int[] ordinals = new int[PublicProfileSubsBlockType.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at runtime is
        // skipped instead of failing class setup.
        try {
            ordinals[PublicProfileSubsBlockType.SUBSCRIBERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PublicProfileSubsBlockType.SUBSCRIPTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$public_profile_subs$api$presentation$model$PublicProfileSubsBlockType = ordinals;
    }
}
