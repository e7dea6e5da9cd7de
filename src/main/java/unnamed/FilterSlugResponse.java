/*
 * Serializable response holding one slug string, with value equality, hashing and a
 * FilterSlugResponse(slug=...) string form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilterSlugResponse {
    public final String slug;
    public static final FilterSlugResponseCompanion Companion = new FilterSlugResponseCompanion();

    public FilterSlugResponse(int seen, String slug) {
        // Bit 1 marks slug as read, and slug is required, so seen = 0 raises a missing-field error
        // naming the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FilterSlugResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
    }

    public FilterSlugResponse(String slug) {
        this.slug = slug;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSlugResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, ((FilterSlugResponse) other).slug);
    }

    public final int hashCode() {
        // Delegates straight to slug, so slug must be non-null for hashing.
        return this.slug.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("FilterSlugResponse(slug="), this.slug, ")");
    }
}
