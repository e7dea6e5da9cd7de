/*
 * Builds a lookup table from each payment status's ordinal to a small case number for a switch:
 * DONE maps to 1 and IN_PROGRESS to 2. The array is sized by values(), so any other constant keeps
 * 0.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.AutotopupPaymentStatusEntity$Status;
public abstract class AutotopupStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$AutotopupPaymentStatusEntity$Status;

    static {
        int[] map = new int[AutotopupPaymentStatusEntity$Status.values().length];
        // Each assignment has its own try. A constant missing at run time throws NoSuchFieldError,
        // which then skips only its own slot instead of failing class initialization.
        try {
            map[AutotopupPaymentStatusEntity$Status.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AutotopupPaymentStatusEntity$Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$AutotopupPaymentStatusEntity$Status = map;
    }
}
