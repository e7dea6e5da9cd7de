/*
 * Pairs a PartnerEntity with its list status as a value object: equality and hash use both fields,
 * and toString prints them under the label Partner rather than the class name.
 */
package unnamed;
import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity;
import com.sysatia.feature.transfer.internal.screens.phone.adapter.ListContentData$Partner$Status;

public final class PartnerStatusItem {
    public final PartnerEntity partner;
    public final ListContentData$Partner$Status status;

    public PartnerStatusItem(PartnerEntity partner, ListContentData$Partner$Status status) {
        this.partner = partner;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerStatusItem)) {
            return false;
        }
        PartnerStatusItem partnerStatusItem = (PartnerStatusItem) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partner, partnerStatusItem.partner)) {
            return false;
        }
        // partner is compared through areEqual, but status by identity, so two equal status
        // objects must be the same instance to match.
        return this.status == partnerStatusItem.status;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the partner hash plus the status hash, e.g. hashes 2 and 5 give 67;
        // both fields are dereferenced, so neither may be null here.
        int hashCode = this.partner.hashCode() * 31;
        return this.status.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Partner(partner=");
        sb.append(this.partner);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
