/*
 * Maps each B2bAccountType ordinal to a fixed case number, YABADGE to 1, B2BCORP to 2 and UNKNOWN
 * to 3, in one shared static array.
 */
package unnamed;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;

public abstract class B2bAccountTypeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$b2b$corp_state_common_data$data$model$B2bAccountType;

    static {
        // Sized by values() so any ordinal indexes safely; a constant missing at runtime throws
        // NoSuchFieldError, which is swallowed below, and its slot stays 0.
        int[] ordinals = new int[B2bAccountType.values().length];
        try {
            ordinals[B2bAccountType.YABADGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[B2bAccountType.B2BCORP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[B2bAccountType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$b2b$corp_state_common_data$data$model$B2bAccountType = ordinals;
    }
}
