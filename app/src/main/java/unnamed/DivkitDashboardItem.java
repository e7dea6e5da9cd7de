/*
 * Pairs a div-data state with an id and a layout id, also passing the two ids to NamedEntity, and
 * compares instances by value over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivkitDashboardItem extends NamedEntity {

    public final String id;

    public final String layoutId;

    public final YbDivDataState divData;

    public DivkitDashboardItem(final YbDivDataState divData, final String id, final String layoutId) {
        super(id, layoutId);
        this.divData = divData;
        this.id = id;
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivkitDashboardItem)) {
            return false;
        }
        DivkitDashboardItem divkitDashboardItem = (DivkitDashboardItem) other;
        // Each of the three fields is compared with null-safe equality, and only instances of this
        // class can be equal.
        return Intrinsics.areEqual(this.divData, divkitDashboardItem.divData) &&
                Intrinsics.areEqual(this.id, divkitDashboardItem.id) &&
                Intrinsics.areEqual(this.layoutId, divkitDashboardItem.layoutId);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal items get equal hashes. layoutId and
        // divData are dereferenced here, so both must be non-null.
        return this.layoutId.hashCode() +
                ObjectUtils.hashString(this.divData.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        return StringUtils5.withSuffix(new StringBuilder("DivkitDashboardItem(divData=").append(this.divData).append(", id=").append(this.id).append(", layoutId="), this.layoutId, ")");
    }
}
