/*
 * Maps each alert dialog button type, indexed by ordinal, to a case number for switch statements:
 * MAIN_ACTION_BUTTON to 1, ADDITIONAL_BUTTON to 2, and any other constant to 0.
 */
package unnamed;

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;

public abstract class AlertButtonSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$ui$alert$base$EatsDesignAlertDialog$ButtonType;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index.
        int[] is = new int[EatsDesignAlertDialog.ButtonType.values().length];
        // A constant missing from the enum at runtime is skipped.
        try {
            is[EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$ui$alert$base$EatsDesignAlertDialog$ButtonType = is;
    }
}
