/*
 * Wraps one ChipsV2WithImage value as a ChipV2Item, with equality, hashing and text form all based
 * on that single properties object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipV2WithImage implements ChipV2Item {

    public final ChipsV2WithImage properties;

    public ChipV2WithImage(ChipsV2WithImage chipsV2WithImage) {
        this.properties = chipsV2WithImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipV2WithImage)) {
            return false;
        }
        ChipV2WithImage chipV2WithImage = (ChipV2WithImage) obj;
        // Two wrappers are equal exactly when their properties are equal, and hashCode uses the
        // same field, so equal wrappers hash alike.
        return Intrinsics.areEqual(this.properties, chipV2WithImage.properties);
    }

    public final int hashCode() {
        return this.properties.hashCode();
    }

    public final String toString() {
        return "ChipV2WithImage(properties=" + this.properties + ")";
    }
}
