/*
 * Value object describing a transfer's status with its id, message, description and optional
 * TopupOffer, with equals, hashCode and toString over all five fields. A second constructor fills
 * defaults from a bit mask and always leaves transferId null.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.TransferStatus;
import kotlin.jvm.internal.Intrinsics;

public final class TransferStatusEntity {
    public final TopupOffer autoTopupOffer;
    public final String description;
    public final String message;
    public final TransferStatus status;
    public final String transferId;

    public TransferStatusEntity(TransferStatus status, String transferId, String message, String description, TopupOffer autoTopupOffer) {
        this.status = status;
        this.transferId = transferId;
        this.message = message;
        this.description = description;
        this.autoTopupOffer = autoTopupOffer;
    }

    // Bits of defaults select the default value for message, description and autoTopupOffer
    public TransferStatusEntity(TransferStatus status, String message, String description, TopupOffer autoTopupOffer, int defaults) {
        // Bit 4 makes message the empty string, bit 8 does the same for description and bit 0x10
        // nulls autoTopupOffer; other bits are not read. Example: defaults 0x14 yields an empty
        // message, the given description and a null offer.
        this(status, null, (defaults & 4) != 0 ? "" : message, (defaults & 8) != 0 ? "" : description, (defaults & 0x10) != 0 ? null : autoTopupOffer);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TransferStatusEntity)) {
            return false;
        }
        TransferStatusEntity other = (TransferStatusEntity)object;
        // status is compared by reference rather than through equals.
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.transferId, other.transferId)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.autoTopupOffer, other.autoTopupOffer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode is called without a null check, so status must be non-null when hashed;
        // transferId and autoTopupOffer count as 0 when null, while message and description are
        // folded in by HashUtils.combine with multiplier 31.
        int result = this.status.hashCode() * 31;
        String transferId = this.transferId;
        result = HashUtils.combine(HashUtils.combine((result + (transferId == null ? 0 : transferId.hashCode())) * 31, 31, this.message), 31, this.description);
        TopupOffer topupOffer = this.autoTopupOffer;
        // The offer is the last field, so its hash is added without a further multiplication by
        // 31.
        return result + (topupOffer != null ? topupOffer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransferStatusEntity(status=");
        stringBuilder.append((Object)this.status);
        stringBuilder.append(", transferId=");
        stringBuilder.append(this.transferId);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", autoTopupOffer=");
        stringBuilder.append(this.autoTopupOffer);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
