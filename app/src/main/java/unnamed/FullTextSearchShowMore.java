package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "show more" entry of a full-text search block (serial name ru.yandex.eats.feature.search_fts.api.model.FullTextSearchShowMore):
 * its title, required. FullTextSearchShowMoreSerializer reads and writes it.
 */
@Serializable
public final class FullTextSearchShowMore {
    public final String title;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public FullTextSearchShowMore(int seen, String title) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FullTextSearchShowMoreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTextSearchShowMore)) {
            return false;
        }
        FullTextSearchShowMore that = (FullTextSearchShowMore) other;
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FullTextSearchShowMore(" + "title=" + this.title + ")";
    }
}
