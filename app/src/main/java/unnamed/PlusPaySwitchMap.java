/*
 * Maps submit-result Status constants to switch case numbers through a table indexed by ordinal:
 * SUCCESS to 1, FAIL to 2 and UNKNOWN to 3. The table is filled once in the static initializer.
 * Unlisted constants stay 0, and a NoSuchFieldError for one constant skips only that entry.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPaySubmitResult;

public abstract class PlusPaySwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPaySubmitResult$Status;

    static {
        int[] statuses = new int[PlusPaySubmitResult.Status.values().length];
        try {
            statuses[PlusPaySubmitResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[PlusPaySubmitResult.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[PlusPaySubmitResult.Status.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPaySubmitResult$Status = statuses;
    }
}
