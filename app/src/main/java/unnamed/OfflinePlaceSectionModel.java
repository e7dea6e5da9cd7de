/*
 * Immutable pair of slug and title strings with value equality over both fields. equals compares
 * the fields null-tolerantly, but hashCode dereferences both strings, so both must be non-null for
 * hashing. The text form starts with OfflinePlaceSectionDomainModel(.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceSectionModel {

    public final String slug;

    public final String title;

    public OfflinePlaceSectionModel(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceSectionModel)) {
            return false;
        }
        OfflinePlaceSectionModel other = (OfflinePlaceSectionModel) obj;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int slugHash = this.slug.hashCode();
        int titleHash = this.title.hashCode();
        // Example: slug "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (slugHash * 31) + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceSectionDomainModel(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        return StringUtils5.appendStringAndSuffix(sb, this.title, ")");
    }
}
