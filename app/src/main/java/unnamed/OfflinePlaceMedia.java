/*
 * Serializable wrapper around a single uri string. Its constructor takes the decoder's seen-fields
 * mask and throws a missing-field exception unless flag 1 marks the uri as present. Equality
 * compares uri null-safely, and the text form uses its own label.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceMedia {

    public static final OfflinePlaceMediaCompanion Companion = new OfflinePlaceMediaCompanion();
    public final String uri;

    public OfflinePlaceMedia(int seenMask, String uri) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FullTextSearchOfflinePlaceMediaSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceMedia)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((OfflinePlaceMedia) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the FullTextSearchOfflinePlaceMedia label rather than the class name.
        StringBuilder sb = new StringBuilder("FullTextSearchOfflinePlaceMedia(uri=");
        return StringUtils5.appendStringAndSuffix(sb, this.uri, ")");
    }
}
