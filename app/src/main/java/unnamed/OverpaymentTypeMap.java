/*
 * Lookup table, filled at class load, that turns an overpayment type into case 1 or 2 through its
 * ordinal.
 */
package unnamed;

import ru.yandex.eats.split_screen_impl.presentation.model.Overpayment;

/**
 * Maps each Overpayment.Type ordinal to a case number starting at 1. Unlisted slots stay 0.
 */
public abstract class OverpaymentTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$split_screen_impl$presentation$model$Overpayment$Type;

    static {
        int[] mapping = new int[Overpayment.Type.values().length];
        // NoSuchFieldError is swallowed, so a missing constant only leaves its slot at 0.
        try {
            mapping[Overpayment.Type.NO_OVERPAYMENT.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[Overpayment.Type.OVERPAYMENT.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$split_screen_impl$presentation$model$Overpayment$Type = mapping;
    }
}
