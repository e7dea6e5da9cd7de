/*
 * Builds a lookup table from each CartInteractorUpdateAction ordinal to a case number: INCREASE
 * gives 1, DECREASE 2 and DELETE 3, and any other constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.CartInteractorUpdateAction;

public abstract class CartUpdateActionSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$cart_api$domain$CartInteractor$UpdateAction;

    static {
        int[] is = new int[CartInteractorUpdateAction.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught, so that entry stays 0
        // and the static initializer still completes.
        try {
            is[CartInteractorUpdateAction.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CartInteractorUpdateAction.DECREASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CartInteractorUpdateAction.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart_api$domain$CartInteractor$UpdateAction = is;
    }
}
