package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A photo of a product feedback (serial name ru.yandex.eats.feedback_house.data.model.ProductFeedbacksPhoto):
 * url and description, both required. ProductFeedbacksPhotoSerializer reads and writes it;
 * FeatureGroupMapper turns it into a ProductFeedbackPhoto2.
 */
@Serializable
public final class ProductFeedbacksPhoto {
    public final String url;
    public final String description;

    public ProductFeedbacksPhoto(String url, String description) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(description, "description");
        this.url = url;
        this.description = description;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark url and description; both are required.
     */
    public ProductFeedbacksPhoto(int seen, String url, String description) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductFeedbacksPhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksPhoto)) {
            return false;
        }
        ProductFeedbacksPhoto that = (ProductFeedbacksPhoto) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "ProductFeedbacksPhoto(url=" + this.url + ", description=" + this.description + ")";
    }
}
