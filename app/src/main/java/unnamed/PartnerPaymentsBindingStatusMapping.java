/*
 * Builds a lookup table from binding-status enum ordinals to switch case numbers, with 1 for
 * ENABLED and 2 for DISABLED. Any ordinal left unset keeps the default 0.
 */
package unnamed;

import com.sysatia.feature.partnerpayments.api.PartnerPaymentsFeature$BindingStatus;

public abstract class PartnerPaymentsBindingStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$partnerpayments$api$PartnerPaymentsFeature$BindingStatus;

    // Maps each binding status ordinal to its switch case index
    static {
        int[] mapping = new int[PartnerPaymentsFeature$BindingStatus.values().length];
        try {
            // Each entry is wrapped in a NoSuchFieldError guard. A constant absent at run time
            // then leaves its slot at 0, which matches no case, instead of failing class
            // initialization.
            mapping[PartnerPaymentsFeature$BindingStatus.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PartnerPaymentsFeature$BindingStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$partnerpayments$api$PartnerPaymentsFeature$BindingStatus = mapping;
    }
}
