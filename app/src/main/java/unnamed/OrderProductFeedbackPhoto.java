/*
 * A serializable feedback photo with a required url and an optional description. The constructor
 * receives a presence mask from deserialization and rejects input that lacks the url. equals,
 * hashCode and toString compare and print both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderProductFeedbackPhoto {

    public static final FeaturesSerializerProvider Companion = new FeaturesSerializerProvider();
    public final String url;
    public final String description;

    public OrderProductFeedbackPhoto(int seen, String url, String description) {
        // Bit value 1 marks the url as read. If it is clear, for example seen = 2, the helper
        // raises a missing-field exception built from the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderProductFeedbackPhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // If bit value 2 is clear, the description becomes null even when a non-null argument was
        // passed. For example, seen = 1 keeps only the url.
        if ((seen & 2) == 0) {
            this.description = null;
            return;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        OrderProductFeedbackPhoto other;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderProductFeedbackPhoto)) {
            return false;
        }

        other = (OrderProductFeedbackPhoto) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // The url is assumed non-null. A null description contributes 0, so a photo with url "a"
        // and no description hashes to "a".hashCode() * 31.
        return (this.url.hashCode() * 31) + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderProductFeedbackPhoto(url="+ this.url + ", description=" + this.description + ")";
    }
}
