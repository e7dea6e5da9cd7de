/*
 * Holds one decoded page of product feedbacks: the feedback list, an optional footer block and an
 * optional cursor string. The constructor takes a presence bitmask and rejects input that lacks
 * the list, while an absent footer or cursor becomes null. equals, hashCode and toString then
 * treat all three fields as value data.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksItemsResponse {
    public static final ProductFeedbacksItemsResponseCompanion Companion = new ProductFeedbacksItemsResponseCompanion();
    /**
     * Only slot 0, for the feedbacks list, has a lazily built list serializer; the footer and
     * cursor slots are null. In PUBLICATION mode, concurrent first reads may each build one, but a
     * single result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProductFeedbacksFeedbackSerializer2.INSTANCE)), null, null};
    public final List feedbacks;
    public final ProductFeedbacksFooterBlock footer;
    public final String cursor;

    public ProductFeedbacksItemsResponse(int i, List list, ProductFeedbacksFooterBlock productFeedbacksFooterBlock, String str) {
        // Bit 1 marks the feedbacks list as present, and decoding fails without it, so a mask such
        // as 6 (footer and cursor only) throws.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProductFeedbacksItemsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedbacks = list;
        // Bits 2 and 4 are optional: mask 5 keeps the list and the cursor and leaves footer null.
        if ((i & 2) == 0) {
            this.footer = null;
        } else {
            this.footer = productFeedbacksFooterBlock;
        }
        if ((i & 4) == 0) {
            this.cursor = null;
        } else {
            this.cursor = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksItemsResponse)) {
            return false;
        }
        ProductFeedbacksItemsResponse productFeedbacksItemsResponse = (ProductFeedbacksItemsResponse) obj;
        return Intrinsics.areEqual(this.feedbacks, productFeedbacksItemsResponse.feedbacks) && Intrinsics.areEqual(this.footer, productFeedbacksItemsResponse.footer) && Intrinsics.areEqual(this.cursor, productFeedbacksItemsResponse.cursor);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.feedbacks.hashCode() * 31;
        ProductFeedbacksFooterBlock productFeedbacksFooterBlock = this.footer;
        int hashCode2 = (hashCode + (productFeedbacksFooterBlock == null ? 0 : productFeedbacksFooterBlock.hashCode())) * 31;
        String str = this.cursor;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ProductFeedbacksItemsResponse(feedbacks=").append(this.feedbacks).append(", footer=").append(this.footer).append(", cursor="), this.cursor, ")");
    }
}
