/*
 * Serializable wrapper around one ColoredIcon2, whose equality, hashing and string form depend
 * only on that icon. Deserialization goes through the mask constructor. It raises a missing-field
 * exception with the generated serializer's descriptor when the icon was not supplied.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GraphicAdvertisementMeta {
    public static final GraphicAdvertisementMetaCompanion Companion = new GraphicAdvertisementMetaCompanion();
    public final ColoredIcon2 icon;

    public GraphicAdvertisementMeta(int i, ColoredIcon2 icon) {
        // Bit 0 of the mask marks the required icon field as present
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GraphicAdvertisementMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicAdvertisementMeta)) {
            return false;
        }
        GraphicAdvertisementMeta graphicAdvertisementMeta = (GraphicAdvertisementMeta) other;
        if (!Intrinsics.areEqual(this.icon, graphicAdvertisementMeta.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the icon's hash, which matches equals comparing only the icon. The icon is
        // dereferenced directly, so it must not be null.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphicAdvertisementMeta(icon=" + this.icon + ')';
    }
}
