/*
 * Value holder implementing AnalyticsInfo around a list of available thresholds; equality and hash
 * code come only from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class DeliveryTimeAnalyticsInfo implements AnalyticsInfo {
    public final ArrayList availableThresholds;

    /**
     * The list is stored as given rather than copied, so later changes made through the caller's
     * reference show through this object.
     */
    public DeliveryTimeAnalyticsInfo(ArrayList arrayList) {
        this.availableThresholds = arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal only when their lists hold equal elements in the same order, as
        // ArrayList.equals compares.
        return (other instanceof DeliveryTimeAnalyticsInfo) && this.availableThresholds.equals(((DeliveryTimeAnalyticsInfo) other).availableThresholds);
    }

    @Override
    public int hashCode() {
        return this.availableThresholds.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("DeliveryTimeAnalyticsInfo(availableThresholds="), this.availableThresholds, ")");
    }
}
