/*
 * Builds a lookup table from ConfirmationCodeType ordinals to fixed case numbers (CODE 1, SUCCESS
 * 2, OTHER 3), so a switch over that enum can branch on a table entry instead of on the ordinal
 * itself.
 */
package unnamed;

import ru.yandex.eats.offline_place.presentation.model.content.booking.ConfirmationCodeType;

public abstract class BookingConfirmationCodeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$booking$ConfirmationCodeType;

    static {
        // Sized from values(), so every ordinal is a valid index; a constant with no entry keeps
        // 0.
        int[] iArr = new int[ConfirmationCodeType.values().length];
        // If the enum lacks this constant at run time, NoSuchFieldError is swallowed and the slot
        // stays 0, so class initialization still succeeds.
        try {
            iArr[ConfirmationCodeType.CODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConfirmationCodeType.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ConfirmationCodeType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$booking$ConfirmationCodeType = iArr;
    }
}
