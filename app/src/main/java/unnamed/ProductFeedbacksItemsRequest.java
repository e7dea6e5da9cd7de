/*
 * Serializable request that carries a product ID, place slug, sort key and optional cursor. One
 * constructor serves the kotlinx.serialization generated deserializer and checks a field-presence
 * bitmask. The other takes the four values directly. equals compares all four fields through
 * ObjectsUtil, and hashCode and toString cover the same fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProductFeedbacksItemsRequest {
    public static final ProductFeedbacksItemsRequestCompanion Companion = new ProductFeedbacksItemsRequestCompanion();
    public final String productId;
    public final String placeSlug;
    public final String sort;
    public final String cursor;

    /**
     * n marks which fields were decoded: bits 0x1, 0x2 and 0x4 stand for the three required fields
     * in declaration order, and 0x8 for cursor. n=7 leaves cursor null and n=15 keeps it. n=5
     * lacks placeSlug, so throwMissingFieldException reports it against the descriptor.
     */
    public ProductFeedbacksItemsRequest(final String productId, final int n, final String placeSlug, final String sort, final String cursor) {
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, ProductFeedbacksItemsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        else {
            this.productId = productId;
            this.placeSlug = placeSlug;
            this.sort = sort;
            // When bit 0x8 is clear, cursor becomes null even if a non-null argument was passed.
            if ((n & 0x8) != 0) {
                this.cursor = cursor;
            }

            else {
                this.cursor = null;
            }
        }
    }

    public ProductFeedbacksItemsRequest(final String productId, final String placeSlug, final String sort, final String cursor) {

        this.productId = productId;
        this.placeSlug = placeSlug;
        this.sort = sort;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ProductFeedbacksItemsRequest)) {
            return false;
        }

        final ProductFeedbacksItemsRequest other = (ProductFeedbacksItemsRequest) o;
        if (!ObjectsUtil.areObjectsEqual(this.productId, other.productId)) {
            return false;
        }

        if (!ObjectsUtil.areObjectsEqual(this.placeSlug, other.placeSlug)) {
            return false;
        }

        if (!ObjectsUtil.areObjectsEqual(this.sort, other.sort)) {
            return false;
        }

        if (!ObjectsUtil.areObjectsEqual(this.cursor, other.cursor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // productId's hashCode is called directly, so it is treated as non-null here, while a null
        // cursor contributes 0.
        final int n = HashUtils.combine(HashUtils.combine(this.productId.hashCode() * 31, 31, this.placeSlug), 31, this.sort);
        final String s = this.cursor;
        return n + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Produces ProductFeedbacksItemsRequest(productId=…, placeSlug=…, sort=…, cursor=…), and
        // StringBuilders appends the cursor and the closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("ProductFeedbacksItemsRequest(productId=").append(this.productId).append(", placeSlug=").append(this.placeSlug).append(", sort=").append(this.sort).append(", cursor="), this.cursor, ")");
    }
}
