/*
 * Serializable layout entry that pairs a string id with a widget type. The mask constructor used
 * by deserialization rejects any input missing either field. Equality compares the id by value and
 * the type by identity.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.place_layout.impl.data.model.serializer.PlaceLayoutWidgetType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutItem {

    /**
     * Companion object exposed so serialization code can reach the serializer.
     */
    public static final CompanionSerializerProvider2 Companion;
    public static final kotlin.Lazy[] childSerializers;

    public final String id;
    public final PlaceLayoutWidgetType type;

    static {
        Companion = new CompanionSerializerProvider2();
        // One slot per field. The id slot is null because a String needs no lazy lookup, and the
        // type's serializer is created only on first use. PUBLICATION mode lets racing threads
        // each compute it but publishes only one result.
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaceLayoutWidgetType.Companion.serializer())};
    }

    public LayoutItem(int seenMask, String id, PlaceLayoutWidgetType placeLayoutWidgetType) {
        // Both bits 1 and 2 must be set. For example, a mask of 1 means type was missing, and the
        // call throws a MissingFieldException naming that field.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LcLayoutItemSerializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws; the throw only ends this path
            // for the compiler.
            throw null;
        }
        this.id = id;
        this.type = placeLayoutWidgetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutItem)) {
            return false;
        }
        LayoutItem layoutItem = (LayoutItem) obj;
        if (!Intrinsics.areEqual(this.id, layoutItem.id)) {
            return false;
        }
        // The type is compared by reference, which matches equals for enum constants.
        return this.type == layoutItem.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "LcLayoutItem", not the class name.
        return "LcLayoutItem(id=" + this.id + ", type=" + this.type + ")";
    }
}
