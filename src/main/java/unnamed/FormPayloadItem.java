package unnamed;

import com.sysatia.feature.transfer.version2.api.TransferRemoteConfig$TransfersRequisitesFormPayloadsEntity$FormPayloadItemEntity$FormPayloadItemEntityType;

/**
 * Immutable value pairing a payload item type with a maximum input length. Its equals and hashCode
 * are based on both fields, so equal pairs match in hash-based collections.
 */
public final class FormPayloadItem {
    public final TransferRemoteConfig$TransfersRequisitesFormPayloadsEntity$FormPayloadItemEntity$FormPayloadItemEntityType itemType;
    public final int maxInputLength;

    public FormPayloadItem(TransferRemoteConfig$TransfersRequisitesFormPayloadsEntity$FormPayloadItemEntity$FormPayloadItemEntityType itemType, int maxInputLength) {
        this.itemType = itemType;
        this.maxInputLength = maxInputLength;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × itemType.hashCode() + maxInputLength; for example, maxInputLength 20
        // adds 20. itemType must be non-null here.
        return (this.itemType.hashCode() * 31) + Integer.hashCode(this.maxInputLength);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormPayloadItem)) {
            return false;
        }
        FormPayloadItem otherEntity = (FormPayloadItem) other;
        // itemType is compared with ==, that is by identity, which stays consistent with hashCode.
        return this.itemType == otherEntity.itemType && this.maxInputLength == otherEntity.maxInputLength;
    }

    @Override
    public final String toString() {
        // The label reads FormPayloadItemEntity, not the class name.
        return "FormPayloadItemEntity(itemType=" + this.itemType + ", maxInputLength=" + this.maxInputLength + ")";
    }
}
