/*
 * Holds two required serializable properties, links and icon, with value equality and a text form.
 * The constructor takes a bit mask of the fields that were read and refuses to build the object
 * unless both are present. equals, hashCode and toString all cover the same two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementFeature {
    public final FeatureLinks links;
    public final ColoredIconV22 icon;
    public static final SerializerCompanion17 Companion = new SerializerCompanion17();

    public AdvertisementFeature(
        int seenFields,
        final FeatureLinks links,
        final ColoredIconV22 icon
    ) {
        // Both properties are required
        if (3 != (seenFields & 3)) {
            // Bit 0 marks links and bit 1 marks icon, so only a mask with both bits set passes.
            // For example, a mask of 1 (links only) gives 1 & 3 = 1, and the missing-field
            // exception is raised against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AdvertisementFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.links = links;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvertisementFeature)) return false;
        AdvertisementFeature that = (AdvertisementFeature) other;
        if (!Intrinsics.areEqual(links, that.links)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = links.hashCode() * 31;
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AdvertisementFeature(" +
                "links=" + links +
                ", icon=" + icon +
                ')';
    }

}
