/*
 * Serializable holder of one required uri string. The seenFields constructor throws a
 * missing-field error when bit 0 is clear, and equality, hashing and toString use only uri.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MapLinkFeature {
    public static final MapLinkFeatureCompanion Companion = new MapLinkFeatureCompanion();
    public final String uri;

    public MapLinkFeature(int seenFields, String uri) {
        // seenFields 0 gives 0 & 1 = 0, which is not 1, so deserialization without a uri fails
        // here.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MapLinkFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLinkFeature)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((MapLinkFeature) other).uri);
    }

    @Override
    public final int hashCode() {
        // uri is treated as non-null here, with no null guard.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("MapLinkFeature(uri="), this.uri, ")");
    }
}
