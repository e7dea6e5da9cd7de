/*
 * Wraps one ChipsV2ContainerProperties as a ChipVariant. Equality, hash and text output all come
 * from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipV2Based implements ChipVariant {
    public final ChipsV2ContainerProperties properties;

    public ChipV2Based(ChipsV2ContainerProperties chipsV2ContainerProperties) {
        this.properties = chipsV2ContainerProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipV2Based)) {
            return false;
        }
        ChipV2Based chipV2Based = (ChipV2Based) obj;
        // Intrinsics.areEqual accepts null on either side. hashCode below calls
        // properties.hashCode() directly, so properties must be non-null there.
        if (!Intrinsics.areEqual(this.properties, chipV2Based.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipV2Based(properties=" + this.properties + ")";
    }
}
