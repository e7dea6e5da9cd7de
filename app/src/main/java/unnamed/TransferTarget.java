/*
 * Immutable description of a transfer recipient: identifiers, the receiver phone, display texts,
 * an optional themed image and a pam string, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTarget {
    public final String targetId;
    public final String receiverPhone;
    public final String title;
    public final String description;
    public final String requestId;
    public final ThemedImageUrlEntity image;
    public final String pam;

    /**
     * Parameter order differs from field order: pam comes before image here, so positional callers
     * must pass them in that order.
     */
    public TransferTarget(String targetId, String receiverPhone, String title, String description, String requestId, String pam, ThemedImageUrlEntity image) {
        this.targetId = targetId;
        this.receiverPhone = receiverPhone;
        this.title = title;
        this.description = description;
        this.requestId = requestId;
        this.image = image;
        this.pam = pam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferTarget)) {
            return false;
        }
        TransferTarget transferTarget = (TransferTarget) other;
        // Equality needs all seven fields to match; a null compares equal only to null.
        return Intrinsics.areEqual(this.targetId, transferTarget.targetId) && Intrinsics.areEqual(this.receiverPhone, transferTarget.receiverPhone) && Intrinsics.areEqual(this.title, transferTarget.title) && Intrinsics.areEqual(this.description, transferTarget.description) && Intrinsics.areEqual(this.requestId, transferTarget.requestId) && Intrinsics.areEqual(this.image, transferTarget.image) && Intrinsics.areEqual(this.pam, transferTarget.pam);
    }

    @Override
    public final int hashCode() {
        // targetId is dereferenced directly and must be non-null; receiverPhone and title go
        // through HashUtils.combine, while description, requestId, image and pam are null-checked
        // and add 0 when absent, with each step multiplied by 31.
        int hash = HashUtils.combine(HashUtils.combine(this.targetId.hashCode() * 31, 31, this.receiverPhone), 31, this.title);
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String requestId = this.requestId;
        int hash3 = (hash2 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        ThemedImageUrlEntity image = this.image;
        int hash4 = (hash3 + (image == null ? 0 : image.hashCode())) * 31;
        String pam = this.pam;
        return hash4 + (pam != null ? pam.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransferTarget(targetId=" + this.targetId + ", receiverPhone=" + this.receiverPhone + ", title=" + this.title + ", description=" + this.description + ", requestId=" + this.requestId + ", image=" + this.image + ", pam=" + this.pam + ")";
    }
}
