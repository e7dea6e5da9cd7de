package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

/**
 * The "product_feedbacks" block of a retail product page. The type is always PRODUCT_FEEDBACKS, whatever was decoded.
 * ProductFeedbacksSerializer reads and writes it.
 */
@Serializable
public final class FeedbackSourceBlock implements TypedAction {
    public static final SerializerHolder224 Companion = new SerializerHolder224();
    public final ProductDetailedDataType type;
    public final ProductFeedbacksPayload payload;

    /**
     * Deserialization constructor. Bit 0 of seen marks payload as read; it is required.
     */
    public FeedbackSourceBlock(int seen, ProductFeedbacksPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductFeedbacksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.PRODUCT_FEEDBACKS;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackSourceBlock)) {
            return false;
        }
        FeedbackSourceBlock that = (FeedbackSourceBlock) other;
        return this.type == that.type && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductFeedbacks(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
