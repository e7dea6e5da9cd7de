/*
 * Builds, once at class load, an int table indexed by ContactType ordinal. It numbers PHONE, URL,
 * VK, TELEGRAM, WHATSAPP, INSTAGRAM, MAP and TAXI as cases 1 through 8, so a switch on a contact
 * type can branch on small fixed numbers.
 */
package unnamed;

import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;

public abstract class OfflineContactTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType;

    static {
        // Sizing the array from values() gives every ordinal a slot, and a constant not listed
        // below keeps the default 0.
        int[] ordinals = new int[OfflinePlaceContactModel.ContactType.values().length];
        // Each assignment sits in its own try. A constant missing at run time throws
        // NoSuchFieldError and skips only its own slot, so the other seven still get their
        // numbers.
        try {
            ordinals[OfflinePlaceContactModel.ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OfflinePlaceContactModel.ContactType.URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OfflinePlaceContactModel.ContactType.VK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OfflinePlaceContactModel.ContactType.TELEGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OfflinePlaceContactModel.ContactType.WHATSAPP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OfflinePlaceContactModel.ContactType.INSTAGRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OfflinePlaceContactModel.ContactType.MAP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OfflinePlaceContactModel.ContactType.TAXI.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType = ordinals;
    }
}
