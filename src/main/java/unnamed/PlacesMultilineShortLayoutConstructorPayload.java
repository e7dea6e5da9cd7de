/*
 * Serializable layout-block payload holding a list of places and a button action, built by a
 * constructor that takes a bit mask of decoded fields. As an item factory it turns itself into a
 * layout block state carrying the place count and the component's title and label. Its element
 * serializers are lazy entries, so each is built only on first use.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlacesMultilineShortLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {
    public static final PlacesMultilineShortLayoutConstructorPayloadCompanion Companion;
    public static final Lazy[] $childSerializers;
    public final List places;
    public final ButtonAction button;

    static {
        Companion = new PlacesMultilineShortLayoutConstructorPayloadCompanion();
        // PUBLICATION lets concurrent first reads each build a serializer without locking, while a
        // single result is kept and shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(PlaceMultilineShortSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> PlacesMultilineShortButtonSerializer.INSTANCE.serializer())};
    }

    public PlacesMultilineShortLayoutConstructorPayload(int seen, List places, ButtonAction button) {
        // Mask 3 requires bits 0 and 1, so both places and button must have been present in the
        // input.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlacesMultilineShortPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
        this.button = button;
    }

    @Override
    public final LayoutBlockState createItem(int position, LayoutConstructorComponent component) {
        String title = component.getMeta().getTitle();
        // The block size is the place count. For example, 4 places at position 2 give a state with
        // size 4 and position 2, typed "list" and "places_multiline_short".
        int size = this.places.size();
        String label = component.getLabel();
        return new LayoutBlockState(size, position, title, "list", "places_multiline_short", label);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlacesMultilineShortLayoutConstructorPayload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.places, ((PlacesMultilineShortLayoutConstructorPayload)other).places)) {
            return false;
        }
        return Intrinsics.areEqual(this.button, ((PlacesMultilineShortLayoutConstructorPayload)other).button) ? true : false;
    }

    @Override
    public final int hashCode() {
        int hash = this.places.hashCode();
        // A null button adds 0, so the hash is then just 31 times the places hash.
        return this.button == null ? hash * 0x1F : hash * 0x1F + this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "PlacesMultilineShortLayoutConstructorPayload(places=" + this.places + ", button=" + this.button + ')';
    }
}
