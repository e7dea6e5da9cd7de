/*
 * Value holder for analytics data about one component of a combo: its name, id, position, item
 * count and the list of per-item analytics records. Equality, hashing and the text form all cover
 * the five fields. Two instances built from the same values therefore compare equal and hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ComboComponentAnalytics {
    public final String componentName;
    public final String componentId;
    public final int componentPosition;
    public final int itemsCount;
    /**
     * A raw ArrayList that is compared and hashed through its own equals and hashCode, so the
     * order of its elements matters.
     */
    public final ArrayList comboItemAnalyticsList;

    public ComboComponentAnalytics(String componentName, String componentId, int componentPosition, int itemsCount, ArrayList comboItemAnalyticsList) {
        this.componentName = componentName;
        this.componentId = componentId;
        this.componentPosition = componentPosition;
        this.itemsCount = itemsCount;
        this.comboItemAnalyticsList = comboItemAnalyticsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboComponentAnalytics)) {
            return false;
        }
        ComboComponentAnalytics comboComponentAnalytics = (ComboComponentAnalytics) obj;
        // componentName and comboItemAnalyticsList are dereferenced directly and must be non-null.
        // componentId goes through the null-safe Intrinsics.areEqual and may be null.
        return this.componentName.equals(comboComponentAnalytics.componentName) && Intrinsics.areEqual(this.componentId, comboComponentAnalytics.componentId) && this.componentPosition == comboComponentAnalytics.componentPosition && this.itemsCount == comboComponentAnalytics.itemsCount && this.comboItemAnalyticsList.equals(comboComponentAnalytics.comboItemAnalyticsList);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It throws NullPointerException
        // if componentName or comboItemAnalyticsList is null.
        return this.comboItemAnalyticsList.hashCode() + StringUtils5.hashInt(this.itemsCount, StringUtils5.hashInt(this.componentPosition, ObjectUtils.hashString(this.componentName.hashCode() * 31, 31, this.componentId), 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("ComboComponentAnalytics(componentName=").append(this.componentName).append(", componentId=").append(this.componentId).append(", componentPosition=").append(this.componentPosition).append(", itemsCount=").append(this.itemsCount).append(", comboItemAnalyticsList="), this.comboItemAnalyticsList, ")");
    }
}
