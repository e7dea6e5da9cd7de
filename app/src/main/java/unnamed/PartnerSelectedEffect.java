/*
 * Result that wraps a SelectedPartner; it defines no equals or hashCode of its own.
 */
package unnamed;

import com.sysatia.feature.partnerselection.api.SelectedPartner;

public final class PartnerSelectedEffect extends BaseResultType {

    public final SelectedPartner partner;

    public PartnerSelectedEffect(SelectedPartner partner) {
        this.partner = partner;
    }
}
