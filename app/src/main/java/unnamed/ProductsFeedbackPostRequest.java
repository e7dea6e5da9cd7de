/*
 * A serializable request body with an order number, an optional origin id, a like flag, a menu
 * item id and a public id. One constructor is used when decoding: it gets a bit mask of the fields
 * seen and rejects input missing any of the five. The other is for callers building a request
 * directly, and it leaves originId null. equals, hashCode and toString cover all five fields and
 * tolerate nulls in the string fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductsFeedbackPostRequest {
    public static final StreamSerializerAccessor Companion = new StreamSerializerAccessor();
    public final String orderNr;
    public final String originId;
    public final boolean isLike;
    public final String placeMenuItemId;
    public final String publicId;

    /**
     * The string arguments arrive as orderNr, originId, placeMenuItemId and publicId, with isLike
     * after them, which differs from the field order. The int is the mask of decoded fields.
     */
    public ProductsFeedbackPostRequest(String str, String str2, String str3, String str4, boolean z, int i) {
        // All five fields must have been present in the decoded input.
        if (31 != (i & 31)) {
            // throwMissingFieldException always throws, reporting the fields whose bits are clear
            // in i against the full mask 31. For example, i = 29 (binary 11101) lacks bit 1 and
            // fails here. The throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 31, ProductsFeedbackPostRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = str;
        this.originId = str2;
        this.isLike = z;
        this.placeMenuItemId = str3;
        this.publicId = str4;
    }

    /**
     * The argument order here is orderNr, isLike, placeMenuItemId, publicId.
     */
    public ProductsFeedbackPostRequest(String str, boolean z, String str2, String str3) {
        this.orderNr = str;
        // This constructor always leaves originId null, so it suits requests that carry no origin.
        this.originId = null;
        this.isLike = z;
        this.placeMenuItemId = str2;
        this.publicId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsFeedbackPostRequest)) {
            return false;
        }
        ProductsFeedbackPostRequest productsFeedbackPostRequest = (ProductsFeedbackPostRequest) obj;
        // The strings are compared with the null-tolerant Intrinsics.areEqual, and isLike by
        // value.
        if (!Intrinsics.areEqual(this.orderNr, productsFeedbackPostRequest.orderNr) || !Intrinsics.areEqual(this.originId, productsFeedbackPostRequest.originId) || this.isLike != productsFeedbackPostRequest.isLike || !Intrinsics.areEqual(this.placeMenuItemId, productsFeedbackPostRequest.placeMenuItemId) || !Intrinsics.areEqual(this.publicId, productsFeedbackPostRequest.publicId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderNr;
        // i starts at 0 so that a null publicId adds nothing to the final sum.
        int i = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.originId;
        // ObjectUtils.hashBoolean folds isLike into the running hash after originId, keeping the
        // 31-multiplier chain.
        result = ObjectUtils.hashBoolean((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isLike);
        String str3 = this.placeMenuItemId;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publicId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductsFeedbackPostRequest(orderNr=");
        sb.append(this.orderNr);
        sb.append(", originId=");
        sb.append(this.originId);
        sb.append(", isLike=");
        sb.append(this.isLike);
        sb.append(", placeMenuItemId=");
        sb.append(this.placeMenuItemId);
        sb.append(", publicId=");
        return StringUtils5.concatToString(sb, this.publicId, ")");
    }
}
