/*
 * Builds a table from each ContactType constant's ordinal to the 1-based case number used when
 * switching on that enum, numbered PHONE 1 through INSTAGRAM 6.
 */
package unnamed;

import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType;

public abstract class ContactTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place_contacts_dialog_api$presentation$model$ContactType;

    static {
        // Slots not assigned below keep 0 and match no case.
        int[] mapping = new int[ContactType.values().length];
        // Example: the slot at URL's ordinal holds 2, so case 2 handles URL. A constant missing at
        // run time raises NoSuchFieldError, which is caught so the rest of the table is still
        // filled.
        try {
            mapping[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactType.URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactType.VK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactType.TELEGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactType.WHATSAPP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactType.INSTAGRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_place_contacts_dialog_api$presentation$model$ContactType = mapping;
    }
}
