/*
 * Serializable value of a subtitle text and a themed icon. Construction is driven by a
 * plugin-style mask of which fields were seen, and both fields must be present or a missing-field
 * exception is raised. hashCode dereferences both fields, while equals compares them with
 * null-tolerant Intrinsics.areEqual.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProductFeedbacksSubtitle {
    public static final ProductFeedbacksSubtitleCompanion Companion = new ProductFeedbacksSubtitleCompanion();
    public final String text;
    public final ThemedIconResponse icon;

    /**
     * seen1 is a bitmask where bit 1 means text was read and bit 2 means icon was read.
     */
    public ProductFeedbacksSubtitle(int seen1, String text, ThemedIconResponse icon) {
        // Requires both low bits. seen1 = 1 gives 1 & 3 = 1, which is not 3, so it fails. seen1 =
        // 7 gives 3 and passes, because higher bits are ignored.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ProductFeedbacksSubtitleSerializer.instance.getDescriptor());
            // the call above always throws
            throw null;
        }

        this.text = text;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksSubtitle(text=" + this.text + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // Combined as text*31 + icon, which needs both fields non-null.
        int textHash = this.text.hashCode();
        return textHash * 31 + this.icon.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductFeedbacksSubtitle)) {
            return false;
        } else {
            ProductFeedbacksSubtitle subtitle = (ProductFeedbacksSubtitle) other;
            if (!Intrinsics.areEqual(this.text, subtitle.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, subtitle.icon)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
