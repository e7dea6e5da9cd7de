/*
 * Immutable holder that pairs a partner entity with a token string, used as a transfer target.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity;

public final class PartnerTransferTarget extends AnimatorTemplateBase {
    public final PartnerEntity partner;
    public final String token;

    public PartnerTransferTarget(PartnerEntity partner, String str) {
        this.partner = partner;
        token = str;
    }
}
