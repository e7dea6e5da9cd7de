/*
 * Serializable payload of a place list and a nullable special ThemedTile. It also acts as an
 * IndexedItemFactory, describing itself to a layout constructor component as a LayoutBlockState.
 * Equality compares both fields, and the hash tolerates a null special.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {

    /**
     * Slot 0 lazily builds the list serializer for places over RecordSerializer; slot 1 is null.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RecordSerializer.INSTANCE)),
            null
    };

    public final List places;
    public final ThemedTile special;

    public PlacesLayoutConstructorPayload(int i, List list, ThemedTile themedTile) {
        // Both places (bit 1) and special (bit 2) must be flagged, so a mask of 2 throws the
        // missing-field error even though special may hold null.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlacesLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.places = list;
            this.special = themedTile;
        }
    }

    /**
     * Combines the place count, the caller's index, the component's meta title and label, and the
     * fixed strings carousel and snippet. With 5 places at index 2, the state receives 5 and 2 as
     * its first two arguments.
     */
    public final LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        String str = layoutConstructorComponent.getMeta().getTitle();
        int size = this.places.size();
        String label = layoutConstructorComponent.getLabel();
        return new LayoutBlockState(size, i, str, "carousel", "snippet", label);
    }

    public static final TrzPayloadSerializerHolder Companion = new TrzPayloadSerializerHolder();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesLayoutConstructorPayload)) {
            return false;
        }
        PlacesLayoutConstructorPayload placesLayoutConstructorPayload = (PlacesLayoutConstructorPayload) obj;
        if (!Intrinsics.areEqual(this.places, placesLayoutConstructorPayload.places)) {
            return false;
        }
        return Intrinsics.areEqual(this.special, placesLayoutConstructorPayload.special);
    }

    /**
     * A null special adds 0; places is hashed directly.
     */
    public final int hashCode() {
        int iHashCode = this.places.hashCode() * 31;
        ThemedTile themedTile = this.special;
        return iHashCode + (themedTile == null ? 0 : themedTile.hashCode());
    }

    public final String toString() {
        return "PlacesLayoutConstructorPayload(places=" + this.places + ", special=" + this.special + ")";
    }
}
