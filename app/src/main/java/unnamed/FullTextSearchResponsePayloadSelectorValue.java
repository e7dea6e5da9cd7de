package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One value of a full-text search selector (search_fts FullTextSearchResponsePayloadSelectorValue):
 * its slug and the text shown for it, both required.
 * FullTextSearchResponsePayloadSelectorValueSerializer reads and writes it.
 */
@Serializable
public final class FullTextSearchResponsePayloadSelectorValue {
    public final String slug;
    public final String text;

    /**
     * Deserialization constructor. Bits 0 and 1 of seen mark slug and text; both are required.
     */
    public FullTextSearchResponsePayloadSelectorValue(int seen, String slug, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FullTextSearchResponsePayloadSelectorValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTextSearchResponsePayloadSelectorValue)) {
            return false;
        }
        FullTextSearchResponsePayloadSelectorValue that = (FullTextSearchResponsePayloadSelectorValue) other;
        return Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FullTextSearchResponsePayloadSelectorValue(slug=" + this.slug + ", text=" + this.text + ")";
    }
}
