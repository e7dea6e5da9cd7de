/*
 * Static lookup, built once at class initialization, from partner status ordinals to case numbers
 * 1 to 4 for DEFAULT, CHECKING, NOT_FOUND and FOUND.
 */
package unnamed;

import com.sysatia.feature.partnerselection.api.PartnerWithAction$Status;

public abstract class PartnerStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$partnerselection$api$PartnerWithAction$Status;

    static {
        // Ordinals left unassigned stay 0; each store is wrapped so that a status absent at
        // runtime raises NoSuchFieldError only for its own entry.
        int[] mapping = new int[PartnerWithAction$Status.values().length];
        try {
            mapping[PartnerWithAction$Status.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PartnerWithAction$Status.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PartnerWithAction$Status.NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PartnerWithAction$Status.FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$partnerselection$api$PartnerWithAction$Status = mapping;
    }
}
