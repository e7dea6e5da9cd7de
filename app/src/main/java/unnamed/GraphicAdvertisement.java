/*
 * Serializable advertisement model made of an id and a payload. The constructor takes a
 * field-presence mask from deserialization and refuses to build when either field is absent.
 * metaType is fixed to GRAPHIC_ADVERTISEMENT rather than read from input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GraphicAdvertisement implements DiscriminatedModel {

    public static final GraphicAdvertisementCompanion Companion = new GraphicAdvertisementCompanion();

    public final String id;
    public final PlaceMetaType metaType;
    public final GraphicAdvertisementMeta payload;

    /**
     * Bit 0x1 marks id and bit 0x2 marks payload, and both must be set. For i = 1 only id arrived,
     * so 1 & 3 = 1 and throwMissingFieldException reports the gap against the serializer's
     * descriptor.
     */
    public GraphicAdvertisement(int i, String id, GraphicAdvertisementMeta payload) {
        super();
        if (3 == (i & 3)) {
            this.id = id;
            this.payload = payload;
            this.metaType = PlaceMetaType.GRAPHIC_ADVERTISEMENT;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GraphicAdvertisementSerializer2.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so no path leaves the final fields unassigned.
            throw null;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicAdvertisement)) {
            return false;
        }
        GraphicAdvertisement that = (GraphicAdvertisement) other;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }


    /**
     * Computes 31 * id hash + hash of payload.icon. metaType is left out of equals and hashCode
     * because every instance holds the same value.
     */
    @Override
    public final int hashCode() {
        return this.payload.icon.hashCode() + (this.id.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "GraphicAdvertisement(id=" + this.id + ", payload=" + this.payload + ")";
    }


}
