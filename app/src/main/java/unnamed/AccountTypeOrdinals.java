/*
 * Builds a lookup table from B2bAccountType ordinals to small case numbers, so a switch over the
 * enum can branch on the int values 1, 2 or 3.
 */
package unnamed;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;

public abstract class AccountTypeOrdinals {

    public static final int[] $SwitchMap$ru$yandex$eats$b2b$corp_state_common_data$data$model$B2bAccountType;

    static {
        int[] ordinals = new int[B2bAccountType.values().length];
        try {
            // A constant missing at runtime throws NoSuchFieldError, which is swallowed and leaves
            // that slot at 0.
            ordinals[B2bAccountType.YABADGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[B2bAccountType.B2BCORP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[B2bAccountType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$b2b$corp_state_common_data$data$model$B2bAccountType = ordinals;
    }
}
