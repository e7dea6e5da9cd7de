/*
 * Holds one required filterWidgetRef value for the serialization framework, with equality, hashing
 * and a string form that all depend on that single field. Instances come through the mask-checking
 * constructor, and Companion gives access to a serializer provider.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Filters implements PolymorphicModel2 {

    public final FilterWidgetRefDataModel filterWidgetRef;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Filters)) return false;
        Filters that = (Filters) other;
        if (!Intrinsics.areEqual(this.filterWidgetRef, that.filterWidgetRef)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // filterWidgetRef is dereferenced here, so a null value would throw NullPointerException.
        return this.filterWidgetRef.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filters(filterWidgetRef=");
        sb.append(this.filterWidgetRef);
        sb.append(")");
        return sb.toString();
    }

    /**
     * seen1 is the bitmask of fields the decoder found, and bit 0 stands for filterWidgetRef. With
     * seen1 = 1 or 3 the value is stored. With seen1 = 0 the missing-field exception is raised
     * against FiltersSerializer's descriptor.
     */
    public Filters(int seen1, FilterWidgetRefDataModel filterWidgetRef) {
        if (1 == (seen1 & 1)) {
            this.filterWidgetRef = filterWidgetRef;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, FiltersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final SerializerProvider29 Companion;

    static {
        Companion = new SerializerProvider29();
    }
}
