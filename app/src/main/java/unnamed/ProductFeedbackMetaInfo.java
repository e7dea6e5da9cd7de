/*
 * Feedback metadata made of three strings: order number, menu item id and public id.
 * Deserialization builds it through a constructor that requires all three presence bits. Equality,
 * hashing and the text form cover all three fields and accept null values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbackMetaInfo {

    public static final ProductFeedbackMetaInfoCompanion Companion = new ProductFeedbackMetaInfoCompanion();
    public final String orderNr;
    public final String placeMenuItemId;
    public final String publicId;

    public ProductFeedbackMetaInfo(int seenFields, String str, String str2, String str3) {
        // Mask 7 has bits 0 to 2 set, one per field. A missing field, such as mask 5 without
        // placeMenuItemId, goes to throwMissingFieldException. The throw null that follows is
        // reached only if that call returns.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ProductFeedbackMetaInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = str;
        this.placeMenuItemId = str2;
        this.publicId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbackMetaInfo)) {
            return false;
        }
        ProductFeedbackMetaInfo productFeedbackMetaInfo = (ProductFeedbackMetaInfo) obj;
        return Intrinsics.areEqual(this.orderNr, productFeedbackMetaInfo.orderNr) && Intrinsics.areEqual(this.placeMenuItemId, productFeedbackMetaInfo.placeMenuItemId) && Intrinsics.areEqual(this.publicId, productFeedbackMetaInfo.publicId);
    }

    @Override
    public final int hashCode() {
        String str = this.orderNr;
        // A null field hashes as 0, and the running value is multiplied by 31 after each field in
        // order, so instances that are equal under equals have equal hashes.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.placeMenuItemId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publicId;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbackMetaInfo(orderNr=");
        sb.append(this.orderNr);
        sb.append(", placeMenuItemId=");
        sb.append(this.placeMenuItemId);
        sb.append(", publicId=");
        // StringUtils5.appendWithSuffix adds publicId and the closing parenthesis, and the string
        // it returns is the result.
        return StringUtils5.appendWithSuffix(sb, this.publicId, ")");
    }
}
