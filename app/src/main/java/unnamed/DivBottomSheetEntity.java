/*
 * Wraps a single YbDivDataState as a value object whose equality, hash and text form all come from
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivBottomSheetEntity {
    public final YbDivDataState divkitData;

    public DivBottomSheetEntity(YbDivDataState divkitData) {
        this.divkitData = divkitData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivBottomSheetEntity)) {
            return false;
        }

        DivBottomSheetEntity divBottomSheetEntity = (DivBottomSheetEntity) obj;
        return Intrinsics.areEqual(this.divkitData, divBottomSheetEntity.divkitData);
    }

    @Override
    public final int hashCode() {
        // Assumes divkitData is non-null; a null field throws NullPointerException here, while
        // equals still accepts it through areEqual.
        return this.divkitData.hashCode();
    }

    @Override
    public final String toString() {
        return "DivBottomSheetEntity(divkitData=" + this.divkitData + ")";
    }
}
