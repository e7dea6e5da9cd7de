/*
 * Value that pairs a partner entity with its status. Two instances are equal only when the
 * partners are equal by equals and the status is the same reference. Both the hash and the text
 * form combine the two fields.
 */
package unnamed;
import com.sysatia.feature.transfer.version2.internal.screens.common.TransferListItemData$PartnerWithAction$Status;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerWithAction2 extends AbstractEventSource2 {
    public final PartnerWithActionEntity partner;
    public final TransferListItemData$PartnerWithAction$Status status;

    public PartnerWithAction2(PartnerWithActionEntity partnerWithActionEntity, TransferListItemData$PartnerWithAction$Status status) {
        this.partner = partnerWithActionEntity;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerWithAction2)) {
            return false;
        }
        PartnerWithAction2 partnerWithAction2 = (PartnerWithAction2) obj;
        // The partner is compared with areEqual, which is null-tolerant, while the status is
        // compared by reference with ==.
        if (Intrinsics.areEqual(this.partner, partnerWithAction2.partner) && this.status == partnerWithAction2.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the partner hash plus the status hash. For example, a partner hash
        // of 1 and a status hash of 5 give 36.
        return this.status.hashCode() + (this.partner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PartnerWithAction(partner=" + this.partner + ", status=" + this.status + ")";
    }
}
