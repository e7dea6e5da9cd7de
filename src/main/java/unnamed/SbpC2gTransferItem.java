/*
 * Immutable transfer state built from a circle-button state, an invoice id, a comment, a title, a
 * description, an image and requisites. It always reports itself as a transfer. Equality, hashing
 * and toString each cover all seven fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.transfer.version2.api.entities.C2gTransferRequisitesEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SbpC2gTransferItem implements SbpTransferState {

    public final CircleButtonState fromCircleButton;

    public final String invoiceId;

    public final String comment;

    public final String title;

    public final String description;

    public final ThemedImageUrlEntity image;
    public final C2gTransferRequisitesEntity requisites;

    public SbpC2gTransferItem(CircleButtonState circleButtonState, String str, String str2, String str3, String str4, ThemedImageUrlEntity themedImageUrlEntity, C2gTransferRequisitesEntity c2gTransferRequisitesEntity) {
        this.fromCircleButton = circleButtonState;
        this.invoiceId = str;
        this.comment = str2;
        this.title = str3;
        this.description = str4;
        this.image = themedImageUrlEntity;
        this.requisites = c2gTransferRequisitesEntity;
    }

    @Override // unnamed.SbpTransferState
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpC2gTransferItem)) {
            return false;
        }
        SbpC2gTransferItem sbpC2gTransferItem = (SbpC2gTransferItem) obj;
        // Fields are compared in declaration order with null-tolerant Intrinsics.areEqual,
        // stopping at the first mismatch.
        return Intrinsics.areEqual(this.fromCircleButton, sbpC2gTransferItem.fromCircleButton) && Intrinsics.areEqual(this.invoiceId, sbpC2gTransferItem.invoiceId) && Intrinsics.areEqual(this.comment, sbpC2gTransferItem.comment) && Intrinsics.areEqual(this.title, sbpC2gTransferItem.title) && Intrinsics.areEqual(this.description, sbpC2gTransferItem.description) && Intrinsics.areEqual(this.image, sbpC2gTransferItem.image) && Intrinsics.areEqual(this.requisites, sbpC2gTransferItem.requisites);
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field, multiplying the running value by 31 between fields;
        // comment and description add 0 when null.
        int hashCode = HashUtils.combine(this.fromCircleButton.hashCode() * 31, 31, this.invoiceId);
        String str = this.comment;
        int hashCode2 = HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode4 = HashCombiner.combine(this.image, hashCode3, 31);
        // fromCircleButton and requisites are dereferenced directly, so hashing needs both
        // non-null, unlike equals.
        return this.requisites.hashCode() + hashCode4;
    }

    @Override // unnamed.SbpTransferState
    public final boolean isTransfer() {
        return true;
    }

    @Override
    public final String toString() {
        // The text starts with SbpC2gTransfer rather than with the class name.
        return "SbpC2gTransfer(fromCircleButton=" + this.fromCircleButton + ", invoiceId=" + this.invoiceId + ", comment=" + this.comment + ", title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", requisites=" + this.requisites + ")";
    }
}
