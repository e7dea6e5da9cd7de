/*
 * Builds a table from EatsDesignAlertDialog.ButtonType ordinals to case numbers,
 * MAIN_ACTION_BUTTON to 1 and ADDITIONAL_BUTTON to 2, for a switch over that enum.
 */
package unnamed;

import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;

public abstract class EatsDesignAlertDialogButtonTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$ui$alert$EatsDesignAlertDialog$ButtonType;

    static {
        // Slots for other constants stay 0, and each catch keeps a slot at 0 if its constant is
        // missing at run time.
        int[] iArr = new int[EatsDesignAlertDialog.ButtonType.values().length];
        try {
            iArr[EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$yandex$eats$ui$alert$EatsDesignAlertDialog$ButtonType = iArr;
    }
}
