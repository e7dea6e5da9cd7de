/*
 * Immutable input holding an offer name, an offers batch id and a position id, compared field by
 * field and hashed in 31-based order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutInvoiceAdditionalOfferInput {
    public final String offerName;
    public final String offersBatchId;
    public final String positionId;

    public CheckoutInvoiceAdditionalOfferInput(String str, String str2, String str3) {
        this.offerName = str;
        this.offersBatchId = str2;
        this.positionId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutInvoiceAdditionalOfferInput)) {
            return false;
        }
        CheckoutInvoiceAdditionalOfferInput checkoutInvoiceAdditionalOfferInput = (CheckoutInvoiceAdditionalOfferInput) obj;
        return Intrinsics.areEqual(this.offerName, checkoutInvoiceAdditionalOfferInput.offerName) && Intrinsics.areEqual(this.offersBatchId, checkoutInvoiceAdditionalOfferInput.offersBatchId) && Intrinsics.areEqual(this.positionId, checkoutInvoiceAdditionalOfferInput.positionId);
    }

    /**
     * offerName and positionId are dereferenced directly, so a null in either throws
     * NullPointerException; ObjectUtils.hashString mixes offersBatchId into the running value,
     * which has already been multiplied by 31.
     */
    public final int hashCode() {
        return this.positionId.hashCode() + ObjectUtils.hashString(this.offerName.hashCode() * 31, 31, this.offersBatchId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutInvoiceAdditionalOfferInput(offerName=");
        sb.append(this.offerName);
        sb.append(", offersBatchId=");
        sb.append(this.offersBatchId);
        sb.append(", positionId=");
        // The helper receives positionId and the closing parenthesis to finish the text.
        return CommonUtils2.appendCharSuffix(sb, this.positionId, ')');
    }
}
