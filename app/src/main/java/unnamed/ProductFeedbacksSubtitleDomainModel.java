/*
 * Value object pairing subtitle text with a themed icon, with equals, hashCode and toString
 * covering both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksSubtitleDomainModel {

    public final String text;
    public final ThemedIconResponse icon;

    public ProductFeedbacksSubtitleDomainModel(String text, ThemedIconResponse icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksSubtitleDomainModel)) {
            return false;
        }
        ProductFeedbacksSubtitleDomainModel model = (ProductFeedbacksSubtitleDomainModel) obj;
        if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, model.icon);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so text and icon must be non-null here, even though
        // equals accepts nulls through Intrinsics.areEqual.
        int textHash = text.hashCode();
        // The text hash is weighted by 31 before the icon hash is added.
        return icon.hashCode() + textHash * 31;
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksSubtitleDomainModel(text=" + text + ", icon=" + icon + ")";
    }

}
