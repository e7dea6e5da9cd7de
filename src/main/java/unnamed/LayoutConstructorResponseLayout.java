/*
 * Serializable model of one layout entry with an id, a payload and a component type. The mask
 * constructor requires the bits for all three elements and otherwise reports a missing field
 * against LayoutConstructorResponseLayoutSerializer's descriptor. The plain constructor assigns
 * the fields directly. typeSerializers has an entry only in slot 2, the component type's
 * serializer, which is resolved lazily.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorResponseLayout {
    public static final LayoutConstructorResponseLayoutCompanion Companion = new LayoutConstructorResponseLayoutCompanion();
    /**
     * In PUBLICATION mode, concurrent first accesses may each run the initializer, but only one
     * result is kept; slots 0 and 1 are null because id and payload need no entry here.
     */
    public static final Lazy[] typeSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LayoutConstructorComponentType.Companion.serializer())};
    public final String id;
    public final LayoutConstructorPayload payload;
    public final LayoutConstructorComponentType type;

    public LayoutConstructorResponseLayout(int i, String str, LayoutConstructorPayload payload, LayoutConstructorComponentType layoutConstructorComponentType) {
        // 7 is bits 1|2|4 for id, payload and type. For example, mask 5 lacks payload and takes
        // the missing-field path.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LayoutConstructorResponseLayoutSerializer.INSTANCE.getDescriptor());
            // The throw ensures the fields are never assigned even if the helper returns; throw
            // null raises a NullPointerException.
            throw null;
        }
        this.id = str;
        this.payload = payload;
        this.type = layoutConstructorComponentType;
    }

    public LayoutConstructorResponseLayout(String str, LayoutConstructorPayload payload, LayoutConstructorComponentType layoutConstructorComponentType) {
        this.id = str;
        this.payload = payload;
        this.type = layoutConstructorComponentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConstructorResponseLayout)) {
            return false;
        }
        LayoutConstructorResponseLayout layoutConstructorResponseLayout = (LayoutConstructorResponseLayout) obj;
        // type is compared by identity, while id and payload use null-tolerant equality.
        return Intrinsics.areEqual((Object) this.id, (Object) layoutConstructorResponseLayout.id) && Intrinsics.areEqual(this.payload, layoutConstructorResponseLayout.payload) && this.type == layoutConstructorResponseLayout.type;
    }

    public final int hashCode() {
        // id and payload are dereferenced directly, so they must be non-null for hashCode; a null
        // type contributes 0.
        int hashCode = (this.payload.hashCode() + (this.id.hashCode() * 31)) * 31;
        LayoutConstructorComponentType layoutConstructorComponentType = this.type;
        return hashCode + (layoutConstructorComponentType == null ? 0 : layoutConstructorComponentType.hashCode());
    }

    public final String toString() {
        return "LayoutConstructorResponseLayout(id=" + this.id + ", payload=" + this.payload + ", type=" + this.type + ")";
    }
}
