/*
 * Builds a table from each BottomsheetState ordinal to a case number from 1 to 3, so a switch can
 * branch on the enum. Ordinals with no entry stay 0.
 */
package unnamed;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;

public abstract class BottomsheetStateMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$address_list_core$api$data$model$BottomsheetState;

    static {
        int[] is = new int[BottomsheetState.values().length];
        // Each entry is guarded against NoSuchFieldError. If a constant is missing from the enum
        // at run time, the table is still built and that case just stays 0.
        try {
            is[BottomsheetState.USER_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomsheetState.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomsheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$address_list_core$api$data$model$BottomsheetState = is;
    }
}
