/*
 * Holds a deserialized full-text search response header with a single text field, which alone
 * drives equality, hashing and the printed form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTextSearchResponseHeader {
    public static final FullTextSearchResponseHeaderCompanion Companion = new FullTextSearchResponseHeaderCompanion();
    public final String text;

    /**
     * The int is the kotlinx seen-fields bitmask, and bit 0 stands for text. Mask 1 stores str;
     * mask 0 gives 0 & 1 = 0, so the missing-field exception is thrown.
     */
    public FullTextSearchResponseHeader(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FullTextSearchResponseHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullTextSearchResponseHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((FullTextSearchResponseHeader) obj).text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so text must be non-null here even though equals compares it
        // null-tolerantly.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("FullTextSearchResponseHeader(text="), this.text, ")");
    }
}
