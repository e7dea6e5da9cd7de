/*
 * Immutable value pair of a partner entity and its status. Equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

import com.sysatia.feature.partnerselection.api.PartnerWithAction$Status;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerWithAction {
    public final PartnerWithActionEntity2 partner;
    public final PartnerWithAction$Status status;

    public PartnerWithAction(PartnerWithActionEntity2 partnerWithActionEntity2, PartnerWithAction$Status partnerWithAction$Status) {
        this.partner = partnerWithActionEntity2;
        this.status = partnerWithAction$Status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerWithAction)) {
            return false;
        }
        PartnerWithAction partnerWithAction = (PartnerWithAction) obj;
        // Partners are compared with a null-tolerant equality check, while status is compared by
        // identity with ==.
        if(!Intrinsics.areEqual(this.partner, partnerWithAction.partner)) {
            return false;
        }
        return this.status == partnerWithAction.status;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as partner hash times 31 plus status hash. Both fields must be
        // non-null here, or this throws NullPointerException.
        return this.status.hashCode() + (this.partner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PartnerWithAction(partner=" + this.partner + ", status=" + this.status + ")";
    }
}
