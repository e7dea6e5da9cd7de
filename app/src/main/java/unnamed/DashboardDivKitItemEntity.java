/*
 * Value object pairing a div data state with an item type string. Equality compares both fields
 * with the null-tolerant areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardDivKitItemEntity {
    public final YbDivDataState divData;
    public final String itemType;

    public DashboardDivKitItemEntity(YbDivDataState divData, String itemType) {
        this.divData = divData;
        this.itemType = itemType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardDivKitItemEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divData, ((DashboardDivKitItemEntity) obj).divData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, ((DashboardDivKitItemEntity) obj).itemType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as 31 * divData hash + itemType hash. It calls hashCode on both, so
        // both must be non-null to hash; equal objects still get equal hashes.
        return this.itemType.hashCode() + (this.divData.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DashboardDivKitItemEntity(divData=" + this.divData + ", itemType=" + this.itemType + ")";
    }
}
