/*
 * Builds a lookup table from alert dialog ButtonType ordinals to switch case numbers, filled once
 * when the class initializes.
 */
package unnamed;

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;

public abstract class AlertButtonSwitchMap2 {
    // Maps ButtonType ordinals to switch case indices
    public static final int[] $SwitchMap$ru$yandex$eats$ui$alert$base$EatsDesignAlertDialog$ButtonType;

    static {
        // Sized to the enum, so unlisted constants map to 0; MAIN_ACTION_BUTTON gives 1 and
        // ADDITIONAL_BUTTON gives 2.
        int[] mapping = new int[EatsDesignAlertDialog.ButtonType.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its slot at 0
        // and does not stop initialization.
        try {
            mapping[EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$ui$alert$base$EatsDesignAlertDialog$ButtonType = mapping;
    }
}
