/*
 * Photo in product feedback, with a required url and an optional description. It is built by
 * deserialization through a constructor that checks which fields arrived.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbackPhoto {
    public static final ProductFeedbackPhotoCompanion Companion = new ProductFeedbackPhotoCompanion();
    public final String description;
    public final String url;

    /**
     * Bit 1 of seen marks the url and bit 2 the description. Both are required, so only seen
     * values with both bits set, such as 3, succeed; a seen of 1 reports the missing description
     * instead.
     */
    public ProductFeedbackPhoto(int seen, String str, String str2) {
        if (3 == (seen & 3)) {
            this.url = str;
            this.description = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductFeedbackPhotoSerializer.INSTANCE.getDescriptor());
        // Unreachable once the library helper throws; it only ends the constructor for the
        // compiler.
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbackPhoto)) {
            return false;
        }
        ProductFeedbackPhoto productFeedbackPhoto = (ProductFeedbackPhoto) other;
        if (!Intrinsics.areEqual(this.url, productFeedbackPhoto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productFeedbackPhoto.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.description;
        // A null description adds 0, so the url alone decides the hash in that case.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbackPhoto(url=");
        sb.append(this.url);
        sb.append(", description=");
        return StringUtils5.appendStringAndSuffix(sb, this.description, ")");
    }
}
