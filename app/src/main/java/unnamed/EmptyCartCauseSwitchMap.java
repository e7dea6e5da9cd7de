/*
 * Lookup table that maps EmptyCartCause ordinals to case numbers: CHECKOUT to 1, OTHER to 2 and
 * DELETED_CART_IN_MULTIORDER to 3.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.EmptyCartCause;

public abstract class EmptyCartCauseSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$cart_api$domain$model$EmptyCartCause;

    static {
        // The array is sized by the enum's runtime constant count, and unlisted constants keep 0.
        int[] iArr = new int[EmptyCartCause.values().length];
        // Each assignment is guarded separately, so a NoSuchFieldError for a missing constant is
        // swallowed and the other entries are still filled.
        try {
            iArr[EmptyCartCause.CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmptyCartCause.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmptyCartCause.DELETED_CART_IN_MULTIORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$cart_api$domain$model$EmptyCartCause = iArr;
    }
}
