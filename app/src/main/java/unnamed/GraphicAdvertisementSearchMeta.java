/*
 * Search-place metadata whose single value is a graphic advertisement payload, created through a
 * constructor that checks a presence mask. Equality compares the payload, the hash reads only the
 * payload's icon, and the text form always reports the type as graphic_advertisement.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GraphicAdvertisementSearchMeta implements SearchPlaceMeta {

    public static final GraphicAdvertisementSearchMetaCompanion Companion = new GraphicAdvertisementSearchMetaCompanion();

    public final GraphicAdvertisementMeta payload;

    public GraphicAdvertisementSearchMeta(int seen,
                                          GraphicAdvertisementMeta payload) {
        // bit 0 of the seen mask marks the payload as present
        if (((1 & seen) != 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GraphicAdvertisementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof GraphicAdvertisementSearchMeta)) {
            return false;
        }
        GraphicAdvertisementSearchMeta meta = (GraphicAdvertisementSearchMeta)other;
        if (!Intrinsics.areEqual(this.payload, meta.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both payload and payload.icon must be non-null. The fixed constant is added to the
        // value's hash as is.
        return (payload.icon.hashCode() + 317324498);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("GraphicAdvertisementSearchMeta(type=");
        str.append("graphic_advertisement");
        str.append(", payload=");

        // Concatenating the builder calls its toString, so the prefix built above is kept.
        return (str + String.valueOf(payload) + ")");
    }
}
