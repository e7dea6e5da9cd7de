/*
 * Serializable list section made of a title, a list of items and an optional add-button state. Its
 * constructor takes a presence bitmask produced during deserialization: title and items are
 * required, and addButtonState falls back to null when absent. equals, hashCode and toString are
 * value-based over all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListSection2 {
    public static final PlaceFeatureSerializerHolder Companion = new PlaceFeatureSerializerHolder();
    /**
     * Per-field serializer slots: only slot 1, items, needs a nested serializer, an ArrayList
     * serializer of ListItemSerializer created lazily on first use. PUBLICATION mode lets racing
     * threads compute it, and every caller then sees the first stored value.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListItemSerializer.INSTANCE)), null};
    public final AddButtonState addButtonState;
    public final List items;
    public final String title;

    public ListSection2(int i, String str, List list, AddButtonState addButtonState) {
        // Bits 0 and 1 mark title and items as present. For example, i=3 or i=7 passes, while i=5
        // lacks bit 1, so the helper throws a missing-field error built from this type's
        // descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ListSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.items = list;
        // Bit 2 marks addButtonState as present, so with i=3 any value passed in is ignored and
        // the field stays null.
        if ((i & 4) == 0) {
            this.addButtonState = null;
        } else {
            this.addButtonState = addButtonState;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSection2)) {
            return false;
        }
        ListSection2 listSection2 = (ListSection2) obj;
        if (!Intrinsics.areEqual(this.title, listSection2.title) || !Intrinsics.areEqual(this.items, listSection2.items) || !Intrinsics.areEqual(this.addButtonState, listSection2.addButtonState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // title is dereferenced here, so it must be non-null. A null addButtonState adds 0.
        int hashCode = this.title.hashCode();
        int a = CollectionUtils2.hashList(hashCode * 31, 31, this.items);
        AddButtonState addButtonState = this.addButtonState;
        return a + (addButtonState == null ? 0 : addButtonState.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.items;
        return "ListSection(title=" + this.title + ", items=" + list + ", addButtonState=" + this.addButtonState + ")";
    }
}
