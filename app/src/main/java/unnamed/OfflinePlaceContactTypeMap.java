/*
 * Fills, once at class load, an int array indexed by a contact type's ordinal with fixed case
 * numbers 1 to 8, one for each of eight named constants. A switch reads this array with ordinal()
 * and branches on those small constants, so its cases do not depend on the order in which the enum
 * declares them.
 */
package unnamed;

import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;

// Ordinal lookup table used by switches over the contact type.
public abstract class OfflinePlaceContactTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType;

    static {
        // The array is sized to the full number of enum values, so any constant not listed below
        // keeps the default 0.
        int[] mapping = new int[OfflinePlaceContactModel.ContactType.values().length];
        try {
            // NoSuchFieldError is caught separately for each constant. If a constant is absent
            // from the enum at run time, only its slot stays 0 and class initialization still
            // succeeds.
            mapping[OfflinePlaceContactModel.ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlaceContactModel.ContactType.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlaceContactModel.ContactType.TAXI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlaceContactModel.ContactType.URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlaceContactModel.ContactType.VK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlaceContactModel.ContactType.TELEGRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlaceContactModel.ContactType.WHATSAPP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflinePlaceContactModel.ContactType.INSTAGRAM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType = mapping;
    }
}
