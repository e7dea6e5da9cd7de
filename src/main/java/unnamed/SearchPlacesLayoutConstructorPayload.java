/*
 * Serializable payload for a search-places widget, holding a required list of places and optional
 * settings, with value equality. Its factory method turns it into a LayoutBlockState for a
 * carousel block. The generated deserializer supplies a presence bitmask to the constructor, which
 * fails when places is absent and defaults settings to null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchPlacesLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {

    public static final VariantSerializerHolder Companion = new VariantSerializerHolder();

    /**
     * Slot 0 lazily supplies the serializer for the places list; slot 1, for settings, is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider93(20)), null};

    public final List places;
    public final SearchPlacesWidgetSettings settings;

    public SearchPlacesLayoutConstructorPayload(int i, List places, SearchPlacesWidgetSettings settings) {
        // Bit 0 marks places and bit 1 marks settings. For example, i = 3 keeps both, i = 1 leaves
        // settings null, and i = 2 raises a missing-field error.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SearchPlacesLayoutPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.places = places;
        if ((i & 2) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }

    @Override
    public final LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        String metaId = layoutConstructorComponent.getMeta().getTitle();
        int size = this.places.size();
        String label = layoutConstructorComponent.getLabel();
        // Passes the number of places, the index i, the component's meta title and label, and the
        // fixed strings "carousel" and "search_places".
        return new LayoutBlockState(size, i, metaId, "carousel", "search_places", label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPlacesLayoutConstructorPayload)) {
            return false;
        }
        SearchPlacesLayoutConstructorPayload searchPlacesLayoutConstructorPayload = (SearchPlacesLayoutConstructorPayload) obj;
        return Intrinsics.areEqual(this.places, searchPlacesLayoutConstructorPayload.places) && Intrinsics.areEqual(this.settings, searchPlacesLayoutConstructorPayload.settings);
    }

    @Override
    public final int hashCode() {
        int hash = this.places.hashCode() * 31;
        SearchPlacesWidgetSettings searchPlacesWidgetSettings = this.settings;
        // A null settings contributes 0, so a places hash h gives 31h.
        return hash + (searchPlacesWidgetSettings == null ? 0 : searchPlacesWidgetSettings.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchPlacesLayoutConstructorPayload(places=" + this.places + ", settings=" + this.settings + ")";
    }
}
