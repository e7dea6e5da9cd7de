/*
 * Builds a lookup table once, at class load, from each ChangeCartPlaceAction ordinal to a case
 * index from 1 to 4 so that a switch can branch on the array value. Constants that are missing at
 * run time leave their slot at 0.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction;

// Maps enum ordinals to the case indices of switch statements over ChangeCartPlaceAction.
public abstract class CartPlaceActionMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$cart_api$data$model$ChangeCartPlaceAction;

    static {
        int[] is = new int[ChangeCartPlaceAction.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError for one constant still lets
            // the others be filled.
            is[ChangeCartPlaceAction.MOVE_CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChangeCartPlaceAction.ADD_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChangeCartPlaceAction.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChangeCartPlaceAction.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart_api$data$model$ChangeCartPlaceAction = is;
    }
}
