/*
 * Maps each SplitStatusResponse ordinal to a case number from 1 to 4 for switches over that enum,
 * and leaves 0 for any constant not listed.
 */
package unnamed;

import ru.yandex.eats.split.impl.data.model.SplitStatusResponse;

public abstract class SplitStatusOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$eats$split$impl$data$model$SplitStatusResponse;

    static {
        // The array is sized by values().length at class load, so any ordinal of the current enum
        // indexes it. Each entry is guarded so that a constant missing at run time only leaves its
        // slot at 0.
        int[] arr = new int[SplitStatusResponse.values().length];
        try {
            arr[SplitStatusResponse.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[SplitStatusResponse.NOT_ENOUGH_FUNDS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            arr[SplitStatusResponse.OVERDUE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            arr[SplitStatusResponse.UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ru$yandex$eats$split$impl$data$model$SplitStatusResponse = arr;
    }
}
