/*
 * Builds, once at class load, a lookup from ButtonType ordinal to a small case number: REFUSE
 * gives 1, ACCEPT gives 2, and every other ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.order_replacement.data.model.ButtonType;

// Maps ButtonType ordinals to switch case labels
public abstract class OrderReplacementButtonTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$order_replacement$data$model$ButtonType;

    static {
        int[] mapping = new int[ButtonType.values().length];
        // Each entry sits in its own try, so a constant missing from ButtonType at run time raises
        // NoSuchFieldError, leaves only its slot at 0 and does not fail class initialization.
        try {
            mapping[ButtonType.REFUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonType.ACCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$order_replacement$data$model$ButtonType = mapping;
    }
}
