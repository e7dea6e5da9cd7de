/*
 * Builds two lookup tables, one for VisibilityState and one for
 * OfflinePlaceContactModel.ContactType. Each table turns an enum constant's ordinal into a small
 * fixed case number, so switch statements over these enums can branch on stable integers. Each
 * table is sized to its enum's constant count, filled once in the static initializer and then
 * assigned to its public field.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;

public abstract class ContactSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState;
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType;

    static {
        // Slots for constants not listed below stay 0, so a switch that reads them falls to its
        // default branch; for example, a third VisibilityState constant would map to 0.
        int[] visibilityStates = new int[VisibilityState.values().length];
        // Each entry sits in its own try block. A constant absent from the enum at runtime then
        // raises NoSuchFieldError only for that entry, and the rest of the table still fills and
        // class initialization still completes.
        try {
            visibilityStates[VisibilityState.FOCUSED_VISIBLE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            visibilityStates[VisibilityState.UNFOCUSED_VISIBLE.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$ru$yandex$eats$common$ui$epoxy$visibility_tracker$VisibilityState = visibilityStates;
        // Case numbers run 1 to 8 in the order PHONE, URL, VK, TELEGRAM, WHATSAPP, INSTAGRAM, MAP,
        // TAXI; a switch on ContactType.MAP reads index MAP.ordinal() and gets 7.
        int[] contactTypes = new int[OfflinePlaceContactModel.ContactType.values().length];
        try {
            contactTypes[OfflinePlaceContactModel.ContactType.PHONE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            contactTypes[OfflinePlaceContactModel.ContactType.URL.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            contactTypes[OfflinePlaceContactModel.ContactType.VK.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            contactTypes[OfflinePlaceContactModel.ContactType.TELEGRAM.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            contactTypes[OfflinePlaceContactModel.ContactType.WHATSAPP.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            contactTypes[OfflinePlaceContactModel.ContactType.INSTAGRAM.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            contactTypes[OfflinePlaceContactModel.ContactType.MAP.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            contactTypes[OfflinePlaceContactModel.ContactType.TAXI.ordinal()] = 8;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType = contactTypes;
    }
}
