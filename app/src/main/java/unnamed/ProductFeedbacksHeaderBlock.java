/*
 * Serializable header block for product feedback, holding text, an icon, a subtitle and a
 * description. The constructor is the plugin-generated one: it takes a seen-fields bitmask and
 * fails unless all four fields were present. equals, hashCode and toString treat all four fields
 * as the value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksHeaderBlock {
    public static final SerializerCompanion79 Companion = new SerializerCompanion79();
    public final String text;
    public final ThemedIconResponse icon;
    public final ProductFeedbacksSubtitle subtitle;
    public final String description;

    /**
     * The mask 15 has bits 0 to 3 set, one for each field in declaration order. For example,
     * seen=15 passes, while seen=7 (description missing) gives 7&15=7≠15 and throws a
     * missing-field exception. The throw null after that call is never reached.
     */
    public ProductFeedbacksHeaderBlock(int seen, String text, ThemedIconResponse icon, ProductFeedbacksSubtitle subtitle, String description) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ProductFeedbacksHeaderBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

    /**
     * Each field is compared with a null-tolerant check, in declaration order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbacksHeaderBlock)) {
            return false;
        }
        ProductFeedbacksHeaderBlock that = (ProductFeedbacksHeaderBlock) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier combination over all four fields. Each field must be non-null,
     * because its hashCode is called directly.
     */
    @Override
    public int hashCode() {
        int hash = this.text.hashCode();
        hash = 31 * hash + this.icon.hashCode();
        hash = 31 * hash + this.subtitle.hashCode();
        hash = 31 * hash + this.description.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("ProductFeedbacksHeaderBlock(");
        str.append("text=" + this.text + ", ");
        str.append("icon=" + this.icon + ", ");
        str.append("subtitle=" + this.subtitle + ", ");
        str.append("description=" + this.description + ")");
        return str.toString();
    }
}
