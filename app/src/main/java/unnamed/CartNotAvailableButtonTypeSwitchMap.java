/*
 * Builds a table from each ButtonType ordinal to a case number (PRIMARY 1, ULTIMA_PRIMARY 2,
 * SECONDARY 3), so a switch can branch on ints; any other constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.cart.not_available_screen_impl.presentation.model.CartNotAvailableScreenModel;

public abstract class CartNotAvailableButtonTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$cart$not_available_screen_impl$presentation$model$CartNotAvailableScreenModel$ButtonType;

    static {
        int[] map = new int[CartNotAvailableScreenModel.ButtonType.values().length];
        // Each store has its own guard, so a constant that is missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            map[CartNotAvailableScreenModel.ButtonType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CartNotAvailableScreenModel.ButtonType.ULTIMA_PRIMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CartNotAvailableScreenModel.ButtonType.SECONDARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart$not_available_screen_impl$presentation$model$CartNotAvailableScreenModel$ButtonType = map;
    }
}
