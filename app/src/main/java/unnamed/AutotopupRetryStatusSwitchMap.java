/*
 * Builds two int tables that map the ordinals of the autotopup retry payment status enums to small
 * case numbers, so a switch over those enums can branch on a plain int. Each array is sized to its
 * enum's values() length, and any constant not listed keeps slot value 0. Every assignment catches
 * NoSuchFieldError, so a constant that is absent at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.AutotopupRetryPaymentEntity$Status;
import com.sysatia.feature.autotopup.internal.domain.entities.AutotopupRetryPaymentEntity$StatusDataEntity$Status;

public abstract class AutotopupRetryStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$AutotopupRetryPaymentEntity$StatusDataEntity$Status;
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$AutotopupRetryPaymentEntity$Status;

    static {
        // SUCCESS maps to 1 and ERROR maps to 2. Any other StatusDataEntity status reads 0.
        int[] dataStatusMapping = new int[AutotopupRetryPaymentEntity$StatusDataEntity$Status.values().length];
        try {
            dataStatusMapping[AutotopupRetryPaymentEntity$StatusDataEntity$Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataStatusMapping[AutotopupRetryPaymentEntity$StatusDataEntity$Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$AutotopupRetryPaymentEntity$StatusDataEntity$Status = dataStatusMapping;
        // INITIATED maps to 1 and FAIL maps to 2. Every other Status value reads 0, which matches
        // neither case number.
        int[] statusMapping = new int[AutotopupRetryPaymentEntity$Status.values().length];
        try {
            statusMapping[AutotopupRetryPaymentEntity$Status.INITIATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[AutotopupRetryPaymentEntity$Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$AutotopupRetryPaymentEntity$Status = statusMapping;
    }
}
