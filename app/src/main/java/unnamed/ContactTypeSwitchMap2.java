/*
 * Maps each contact type's ordinal to a case number for a switch: PHONE 1, URL 2, VK 3, TELEGRAM
 * 4, WHATSAPP 5, INSTAGRAM 6. The array is sized by values(), so a constant not listed here keeps
 * 0.
 */
package unnamed;

import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType;

public abstract class ContactTypeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place_contacts_dialog_api$presentation$model$ContactType;

    static {
        int[] map = new int[ContactType.values().length];
        // Each entry has its own try, so a constant absent at run time (NoSuchFieldError) leaves
        // only its slot at 0.
        try {
            map[ContactType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactType.URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactType.VK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactType.TELEGRAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactType.WHATSAPP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactType.INSTAGRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$offline_place_contacts_dialog_api$presentation$model$ContactType = map;
    }
}
