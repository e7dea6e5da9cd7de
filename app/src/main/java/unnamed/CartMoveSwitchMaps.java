/*
 * Holds lookup tables that turn enum ordinals into dense case numbers for switch statements over
 * two enums. Each table is sized to its enum's current constant count. Mapped constants get 1 or
 * 2, and every other slot stays 0. The static block fills the tables once.
 */
package unnamed;

import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.domain.model.ToastCloseReason;

public abstract class CartMoveSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$cart$cart_move$impl$domain$model$ToastCloseReason;
    public static final int[] $SwitchMap$ru$yandex$eats$cart$cart_move$api$domain$model$analytics$ParentScreen;

    static {
        int[] closeReasons = new int[ToastCloseReason.values().length];
        try {
            // If TIMEOUT is absent from the enum at runtime, the lookup fails with
            // NoSuchFieldError and its slot stays 0. A switch over the table then falls to its
            // default branch.
            closeReasons[ToastCloseReason.TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            closeReasons[ToastCloseReason.SWIPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$ru$yandex$eats$cart$cart_move$impl$domain$model$ToastCloseReason = closeReasons;
        int[] parentScreens = new int[ParentScreen.values().length];
        try {
            parentScreens[ParentScreen.RETAIL_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            parentScreens[ParentScreen.CART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$ru$yandex$eats$cart$cart_move$api$domain$model$analytics$ParentScreen = parentScreens;
    }

    public CartMoveSwitchMaps() {
        super();
    }
}
