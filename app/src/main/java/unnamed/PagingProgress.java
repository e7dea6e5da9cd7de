/*
 * Serializable value holding a single hasMore flag. Equality, hashing and the
 * "Progress(hasMore=...)" text all depend on that flag alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PagingProgress {
    public static final PagingProgressCompanion Companion = new PagingProgressCompanion();
    public final boolean hasMore;

    /**
     * Deserialization constructor in which bit 0 of seenFields marks hasMore as present, and that
     * bit is required. seenFields 0 fails through throwMissingFieldException with
     * FooterProgressSerializer's descriptor, while 1 stores the flag.
     */
    public PagingProgress(int seenFields, boolean hasMore) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FooterProgressSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only satisfies definite
            // assignment of the final field.
            throw null;
        }
        this.hasMore = hasMore;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("Progress(hasMore="), this.hasMore, ")");
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PagingProgress)) {
            return false;
        } else {
            PagingProgress otherProgress = (PagingProgress) other;
            return this.hasMore == otherProgress.hasMore;
        }
    }
}
