/*
 * Each store is wrapped in a catch for NoSuchFieldError. If a listed constant is missing from the
 * PlaceChangeState enum loaded at run time, its slot stays 0 and class initialization still
 * completes.
 */
package unnamed;

import ru.yandex.eats.cart_impl.data.repository.PlaceChangeState;

// Maps each PlaceChangeState to its case index for switch statements.
public abstract class PlaceChangeStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$cart_impl$data$repository$PlaceChangeState;

    static {
        int[] ordinals = new int[PlaceChangeState.values().length];
        try {
            ordinals[PlaceChangeState.CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PlaceChangeState.NOT_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$cart_impl$data$repository$PlaceChangeState = ordinals;
    }
}
