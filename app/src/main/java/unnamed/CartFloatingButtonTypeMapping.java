/*
 * Builds a table from CartFloatingButtonType ordinals to case numbers, ULTIMA to 1 and MAIN to 2,
 * which switch statements elsewhere branch on.
 */
package unnamed;

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;

public abstract class CartFloatingButtonTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$cart$cart_floating_button$api$presentation$model$CartFloatingButtonType;

    // Maps enum ordinals to switch case labels.
    static {
        // The table is sized to the enum's constant count, and any constant not set below keeps 0,
        // which matches no case.
        int[] ordinals = new int[CartFloatingButtonType.values().length];
        try {
            ordinals[CartFloatingButtonType.ULTIMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CartFloatingButtonType.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$cart$cart_floating_button$api$presentation$model$CartFloatingButtonType = ordinals;
    }
}
