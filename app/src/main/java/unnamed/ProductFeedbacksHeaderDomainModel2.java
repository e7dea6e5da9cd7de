/*
 * Holds a feedback header's text, themed icon, subtitle model and description as a value object
 * with field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class ProductFeedbacksHeaderDomainModel2 {
    public final String text;
    public final ThemedIconResponse icon;
    public final ProductFeedbacksSubtitleDomainModel subtitle;
    public final String description;

    public ProductFeedbacksHeaderDomainModel2(String text, ThemedIconResponse icon, ProductFeedbacksSubtitleDomainModel subtitle, String description) {
        this.text = text;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFeedbacksHeaderDomainModel2)) return false;
        ProductFeedbacksHeaderDomainModel2 that = (ProductFeedbacksHeaderDomainModel2) other;
        // Fields are compared through Intrinsics.areEqual rather than equals directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, that.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(icon, that.icon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subtitle, that.subtitle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes as ((text*31 + icon)*31 + subtitle)*31 + description.
        // Because each hashCode is called directly, any null field makes this throw
        // NullPointerException, even though equals accepts nulls.
        int result = text.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ProductFeedbacksHeaderDomainModel, without the trailing 2 of the
        // class name, which matters when searching logs.
        return "ProductFeedbacksHeaderDomainModel(text=" + text + ", icon=" + icon + ", subtitle=" + subtitle + ", description=" + description + ")";
    }
}
