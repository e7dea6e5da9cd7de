/*
 * Lookup table for switch statements over PublicProfileSubsBlockType. It maps each constant's
 * ordinal to a small case number: 1 for SUBSCRIBERS, 2 for SUBSCRIPTIONS and 0 for any other
 * constant.
 */
package unnamed;

import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;

public abstract class PublicProfileSubsBlockTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$public_profile_subs$api$presentation$model$PublicProfileSubsBlockType;

    static {
        // Sized from values() so every ordinal is a valid index, and unmapped slots stay 0.
        int[] mapping = new int[PublicProfileSubsBlockType.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing from the enum at
        // run time leaves only its own slot at 0 and class initialisation still completes.
        try {
            mapping[PublicProfileSubsBlockType.SUBSCRIBERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PublicProfileSubsBlockType.SUBSCRIPTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$public_profile_subs$api$presentation$model$PublicProfileSubsBlockType = mapping;
    }
}
