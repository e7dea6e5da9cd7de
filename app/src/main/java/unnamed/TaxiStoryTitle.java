/*
 * Holds one decoded story title as two immutable fields, built only when both elements were
 * present, with value equality and hashing over content then color.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A title (or subtitle) of a taxi story: its text content and its color.
 */
@Serializable
public final class TaxiStoryTitle {
    public final String content;
    public final String color;

    /**
     * Mask 3 requires both elements; seen 1 (color absent) gives 1 & 3 = 1, not 3, so decoding
     * throws. A present element may still carry null.
     */
    public TaxiStoryTitle(int seen1, String content, String color) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TaxiStoryTitleSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.content = content;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiStoryTitle)) {
            return false;
        }
        TaxiStoryTitle other = (TaxiStoryTitle) obj;
        return Intrinsics.areEqual(this.content, other.content)
                && Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // Null-safe for both fields, matching equals, which also accepts nulls.
        int result = (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiStoryTitle(content=" + this.content + ", color=" + this.color + ")";
    }
}
