/*
 * Serializable product page entry carrying a FeedbackRating that may be null. Its type is always
 * ProductDetailedDataType.PRODUCT_RATING, and equals, hashCode and toString use type and rating.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductRating implements TypedAction {
    public static final SerializerProvider33 Companion = new SerializerProvider33();
    public final ProductDetailedDataType type;
    public final FeedbackRating rating;

    public ProductRating(int seenFields, FeedbackRating feedbackRating) {
        // Bit 0 of seenFields must be set, so 0 or 2 raise the missing-field exception while 1 or
        // 3 pass. The throw null after it is never reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ProductRatingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.PRODUCT_RATING;
        this.rating = feedbackRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRating)) {
            return false;
        }
        ProductRating productRating = (ProductRating) obj;
        return this.type == productRating.type && Intrinsics.areEqual(this.rating, productRating.rating);
    }

    @Override
    public final int hashCode() {
        // A null rating contributes 0, leaving type.hashCode() * 31.
        return (this.rating == null ? 0 : this.rating.hashCode()) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductRating(type=" + this.type + ", rating=" + this.rating + ")";
    }
}
