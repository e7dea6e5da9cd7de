/*
 * Value object around an optional freshness timestamp; equality, hash and text all derive from
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentLifetime {

    /**
     * Shared instance with a null timestamp; it is equal to any other DocumentLifetime built with
     * null.
     */
    public static final DocumentLifetime NONE;

    public final Long freshUntilTimestamp;

    static {
        NONE = new DocumentLifetime(null);
    }

    public DocumentLifetime(Long freshUntilTimestamp) {
        this.freshUntilTimestamp = freshUntilTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentLifetime)) {
            return false;
        }

        DocumentLifetime that = (DocumentLifetime) other;
        if (!Intrinsics.areEqual(freshUntilTimestamp, that.freshUntilTimestamp))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long timestamp = freshUntilTimestamp;
        // A null timestamp hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return (timestamp == null) ? 0 : timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentLifetime(freshUntilTimestamp=" + freshUntilTimestamp + ")";
    }
}
