/*
 * Serializable payload holding a list of places. The mask constructor used when decoding requires
 * the places bit. createItem turns the payload into a LayoutBlockState sized by the list, and
 * equals and hashCode depend only on the list.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlacesV2LayoutConstructorPayload implements ContentModel8, IndexedItemFactory {
    public static final PlacesPayloadCompanion Companion = new PlacesPayloadCompanion();
    /**
     * One list serializer, built on first use. PUBLICATION mode may run the initializer on several
     * threads at once, but it publishes a single value.
     */
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(4))};
    public final List places;

    public UltimaPlacesV2LayoutConstructorPayload(int i, List list) {
        // Bit 1 marks places as present. For example, mask 0 reaches throwMissingFieldException,
        // which always throws, so the throw null after it is never reached.
        if (1 == (i & 1)) {
            this.places = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UltimaPlacesV2PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final LayoutBlockState createItem(int i, LayoutConstructorComponent component) {
        // The block size is the number of places, and the strings list and snippet are fixed for
        // every item.
        return new LayoutBlockState(this.places.size(), i, component.getMeta().getTitle(), "list", "snippet", component.getLabel());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaPlacesV2LayoutConstructorPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, ((UltimaPlacesV2LayoutConstructorPayload) obj).places)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.places.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UltimaPlacesV2LayoutConstructorPayload(places=");
        return ListFormatUtils.appendListAndString(")", this.places, sb);
    }
}
