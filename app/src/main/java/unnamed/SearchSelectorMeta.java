/*
 * Serializable model with a single required etag string; the constructor takes the presence mask
 * produced by deserialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchSelectorMeta {
    public static final RecordSerializerProvider Companion = new RecordSerializerProvider();
    public final String etag;

    public SearchSelectorMeta(int i, String etag) {
        // Bit 0 of the mask marks etag as present; without it the missing-field exception is
        // raised with required mask 1 and the descriptor. The throw null after it runs only if
        // that call returns, and then throws NullPointerException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RecordSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.etag = etag;
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSelectorMeta)) {
            return false;
        }
        return Intrinsics.areEqual(this.etag, ((SearchSelectorMeta) obj).etag);
    }

    @Override
    public final int hashCode() {
        // Calls etag.hashCode() directly, so etag must be non-null here, while equals compares it
        // through Intrinsics.areEqual.
        return this.etag.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("SearchSelectorMeta(etag="), this.etag, ")");
    }
}
