package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pagination block of the orders response: the cursor of the next page and whether more pages
 * follow. Both fields are required.
 */
@Serializable
public final class ResponsePaginationSettings {
    public final String cursor;
    public final boolean hasMore;

    public ResponsePaginationSettings(String cursor, boolean hasMore) {
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    public ResponsePaginationSettings(int seen1, String cursor, boolean hasMore) {
        // Both fields are required: 3 is binary 11, one bit per field.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ResponsePaginationSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsePaginationSettings)) {
            return false;
        }
        ResponsePaginationSettings that = (ResponsePaginationSettings) other;
        return Intrinsics.areEqual(this.cursor, that.cursor) && this.hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        return this.cursor.hashCode() * 31 + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        return "ResponsePaginationSettings(cursor=" + this.cursor + ", hasMore=" + this.hasMore + ')';
    }
}
