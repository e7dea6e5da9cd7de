/*
 * Holds the header of a product feedback: avatar url, an optional additional icon, name and
 * subtitle. One constructor takes the values directly. The other takes a bit mask of the elements
 * the serializer read; it rejects the header when a required bit is missing and nulls the icon
 * when its bit is absent. equals, hashCode and toString are all built from the four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header of a product feedback (serial name ru.yandex.eats.feedback_house.data.model.ProductFeedbacksItemHeader):
 * the author's avatar url, an optional additional icon, the name and a subtitle.
 * ProductFeedbacksItemHeaderSerializer reads and writes it.
 */
@Serializable
public final class ProductFeedbacksItemHeader {
    public static final ProductFeedbacksItemHeaderCompanion Companion = new ProductFeedbacksItemHeaderCompanion();

    public final String avatarUrl;
    public final ThemedIconResponse additionalIcon;
    public final String name;
    public final String subtitle;

    /**
     * Direct constructor; it checks nothing and stores the values as given.
     */
    public ProductFeedbacksItemHeader(String avatarUrl, ThemedIconResponse additionalIcon, String name, String subtitle) {
        this.avatarUrl = avatarUrl;
        this.additionalIcon = additionalIcon;
        this.name = name;
        this.subtitle = subtitle;
    }

    /**
     * Deserialization constructor: avatar_url, name and subtitle (bits 0, 2, 3; mask 13) are required;
     * additional_icon (bit 1) is optional and null when absent.
     */
    public ProductFeedbacksItemHeader(int seen, String avatarUrl, ThemedIconResponse additionalIcon, String name, String subtitle) {
        // Example: seen = 5 (avatar_url and name) gives 5 & 13 = 5, not 13, so subtitle is
        // reported missing. seen = 13 passes, with no icon.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, ProductFeedbacksItemHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avatarUrl = avatarUrl;
        // Without bit 2 the icon field is set to null, whatever argument was passed.
        if ((seen & 2) == 0) {
            this.additionalIcon = null;
        } else {
            this.additionalIcon = additionalIcon;
        }
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksItemHeader)) {
            return false;
        }
        ProductFeedbacksItemHeader that = (ProductFeedbacksItemHeader) other;
        return Intrinsics.areEqual(this.avatarUrl, that.avatarUrl) && Intrinsics.areEqual(this.additionalIcon, that.additionalIcon)
                && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        int result = this.avatarUrl.hashCode() * 31;
        // A null icon contributes 0. Each field is folded in with the usual multiply-by-31 step,
        // in declaration order.
        result = (result + (this.additionalIcon == null ? 0 : this.additionalIcon.hashCode())) * 31;
        return ((result + this.name.hashCode()) * 31) + this.subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "ProductFeedbacksItemHeader(avatarUrl=" + this.avatarUrl + ", additionalIcon=" + this.additionalIcon
                + ", name=" + this.name + ", subtitle=" + this.subtitle + ")";
    }
}
