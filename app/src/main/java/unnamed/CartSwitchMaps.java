/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, so that
 * a switch over CartMutationType or CartInteractorUpdateAction can branch on a plain int. Each
 * table is sized to its enum's constant count and filled in the static block when the class loads.
 * Any constant that is not listed keeps 0.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.CartInteractorUpdateAction;
import ru.yandex.eats.common_models.data.cart.CartMutationType;

/**
 * Provides switch maps for cart module
 */
public abstract class CartSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$cart$CartMutationType;
    public static final int[] $SwitchMap$ru$yandex$eats$cart_api$domain$CartInteractor$UpdateAction;

    static {
        int[] mutationTypes = new int[CartMutationType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the rest of the table still fills.
        try {
            mutationTypes[CartMutationType.ADD_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mutationTypes[CartMutationType.DECREASE_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mutationTypes[CartMutationType.UPDATE_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$cart$CartMutationType = mutationTypes;
        int[] updateActions = new int[CartInteractorUpdateAction.values().length];
        try {
            updateActions[CartInteractorUpdateAction.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateActions[CartInteractorUpdateAction.DECREASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            updateActions[CartInteractorUpdateAction.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart_api$domain$CartInteractor$UpdateAction = updateActions;
    }
}
