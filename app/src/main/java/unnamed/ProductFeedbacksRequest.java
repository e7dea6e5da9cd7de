/*
 * Serializable request naming a product and a place slug, with value equality and a companion
 * object created during class initialization. One constructor takes both values directly. The
 * other serves deserialization and first checks that both fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksRequest {

    public static final ProductFeedbacksRequestCompanion Companion;

    public final String productId;

    public final String placeSlug;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof ProductFeedbacksRequest)) return false;
        ProductFeedbacksRequest foller = (ProductFeedbacksRequest) obj;
        if(!Intrinsics.areEqual(this.productId, foller.productId)) return false;
        return Intrinsics.areEqual(this.placeSlug, foller.placeSlug);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null.
        int result = this.productId.hashCode() * 31;
        return result + this.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendStringSuffix(new StringBuilder("ProductFeedbacksRequest(productId=").append(this.productId).append(", placeSlug="), this.placeSlug, ")");
    }

    public ProductFeedbacksRequest(String str, String str2) {
        this.productId = str;
        this.placeSlug = str2;
    }

    /**
     * E.g. seenFields 1 gives 1 & 3 = 1, which is not 3, so construction fails; bits above the
     * mask are ignored.
     */
    public ProductFeedbacksRequest(int seenFields, String str, String str2) {
        // Both required fields (bits 0 and 1) must have been deserialized
        if ((seenFields & 3) == 3) {
            this.productId = str;
            this.placeSlug = str2;
            return;
        }
        // The helper throws an exception naming the absent fields from the serializer's
        // descriptor. The throw null is never reached, but it ends this path so the final fields
        // need no assignment.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ProductFeedbacksRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    static {
        ProductFeedbacksRequestCompanion comapanion;
        comapanion = new ProductFeedbacksRequestCompanion();
        Companion = comapanion;
    }
}
