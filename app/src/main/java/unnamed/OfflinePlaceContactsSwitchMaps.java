/*
 * Builds two lookup tables that turn an enum constant's ordinal into a fixed case number. This
 * lets switches over ContactType and ContactValueType branch on small, stable ints whatever order
 * the constants are declared in. Each table is sized to its enum's value count, and slots for
 * constants not listed stay 0.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.ContactValueType;

import ru.yandex.eats.offline_place.data.model.ContactType;

public abstract class OfflinePlaceContactsSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceContacts$ContactType;
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceContacts$ContactValueType;

    static {
        int[] contactTypes = new int[ContactType.values().length];
        // Each assignment has its own try, so a constant absent from the enum at runtime
        // (NoSuchFieldError) leaves only its slot at 0 instead of failing class initialisation.
        try {
            // For example, if PHONE had ordinal 2, contactTypes[2] becomes 1 and a switch on PHONE
            // takes case 1.
            contactTypes[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.VK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.TELEGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.WHATSAPP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.INSTAGRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.MAP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.TAXI.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypes[ContactType.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceContacts$ContactType = contactTypes;
        // The second table uses the same scheme for the three value types, numbered 1 to 3.
        int[] contactValueTypes = new int[ContactValueType.values().length];
        try {
            contactValueTypes[ContactValueType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactValueTypes[ContactValueType.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contactValueTypes[ContactValueType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_place$data$model$OfflinePlaceContacts$ContactValueType = contactValueTypes;
    }
}
