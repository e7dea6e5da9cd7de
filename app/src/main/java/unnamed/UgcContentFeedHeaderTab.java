/*
 * Immutable tab with a slug and a title, built by deserialization and compared, hashed and printed
 * using both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcContentFeedHeaderTab {
    public final String slug;
    public final String title;

    public UgcContentFeedHeaderTab(final int n, final String s, final String s2) {
 
        // n is the presence mask of decoded fields, with bit 1 for slug and bit 2 for title, so
        // both bits must be set. For n = 1 the title is missing, and the helper reports a
        // missing-field error against expected mask 3.
        if (3 == (n & 3)) {
            this.slug = s;
            this.title = s2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n, 3, UgcContentFeedHeaderTabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof UgcContentFeedHeaderTab ugc) {
            if (!Intrinsics.areEqual(this.slug, ugc.slug)) return false;
            if (!Intrinsics.areEqual(this.title, ugc.title)) return false;

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equals 31 * slug hash + title hash, following the same field order that equals uses.
        return this.title.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("UgcContentFeedHeaderTab(slug=");
        var slug = this.slug;
        sb.append(slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");

        return sb.toString();
    }

    public static final ConfigPayloadCompanion Companion;

    static {
        Companion = new ConfigPayloadCompanion();
    }
}
