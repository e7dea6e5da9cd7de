/*
 * Immutable serializable model of an icon and five strings (slug, label, title and their keys).
 * The plugin constructor checks that all six were seen. Equality compares every field, and the
 * hash folds them with a multiplier of 31.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Benefit {
    public static final ModelSerializerHolder6 Companion = new ModelSerializerHolder6();
    public final Url icon;
    public final String slug;
    public final String label;
    public final String title;
    public final String labelKey;
    public final String titleKey;

    /**
     * seen is a bit mask of the properties the decoder found, with bit 0 for icon through bit 5
     * for titleKey.
     */
    public Benefit(int seen, Url icon, String slug, String label, String title, String labelKey, String titleKey) {
        // 63 has the six low bits set, so any absent field fails; for example, seen 31 lacks
        // titleKey and the helper throws MissingFieldException.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, BenefitSerializer.INSTANCE.getDescriptor());
            // Unreachable because the helper always throws; it only ends the branch for flow
            // analysis.
            throw null;
        }
        this.icon = icon;
        this.slug = slug;
        this.label = label;
        this.title = title;
        this.labelKey = labelKey;
        this.titleKey = titleKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Benefit)) {
            return false;
        }
        Benefit other = (Benefit) o;
        Url otherIcon = other.icon;
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(labelKey, other.labelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleKey, other.titleKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon is hashed without a null check and must be non-null; null strings count as 0.
        int hash = icon.hashCode() * 31;
        String slug = this.slug;
        // Each step adds the next field's hash and then multiplies by 31. With all five strings
        // null, the result is icon.hashCode() times 31 to the fifth power, with int overflow
        // wrapping.
        int hashWithSlug = (hash + (slug == null ? 0 : slug.hashCode())) * 31;
        String label = this.label;
        int hashWithLabel = (hashWithSlug + (label == null ? 0 : label.hashCode())) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithLabel + (title == null ? 0 : title.hashCode())) * 31;
        String labelKey = this.labelKey;
        int hashWithLabelKey = (hashWithTitle + (labelKey == null ? 0 : labelKey.hashCode())) * 31;
        String titleKey = this.titleKey;
        return hashWithLabelKey + (titleKey != null ? titleKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Benefit(icon=").append(icon).append(", slug=").append(slug).append(", label=")
                .append(label).append(", title=").append(title).append(", labelKey=").append(labelKey).append(", titleKey="), titleKey, ")");
    }
}
