package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "filters" block of the filters bottom sheet: an optional name and the filter groups it
 * shows (the payload, read as option). Read and written by ComponentItemSerializer.
 */
@Serializable
public final class ComponentItem implements TypedEvent2 {
    public final String name;
    public final FilterBlockPayload option;

    public ComponentItem(int seenMask, String name, FilterBlockPayload option) {
        // Both properties are required in the serialized form
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ComponentItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.option = option;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentItem)) {
            return false;
        }
        ComponentItem other = (ComponentItem) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.option, other.option);
    }

    @Override
    public int hashCode() {
        // The fixed type "filters" takes part in the hash, as in SortBlock.
        String str = this.name;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31 + "filters".hashCode()) * 31;
        return this.option.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "FilterBlock(name=" + this.name + ", type=filters, payload=" + this.option + ")";
    }
}
