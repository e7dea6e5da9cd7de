/*
 * Immutable value holder for a dashboard skin selection setting: an action string, an enabled
 * flag, a raw products list and a visit count, with field-by-field equality, a combined hash and a
 * readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardSkinSelectionConfig {
    public final String action;
    public final boolean enabled;
    public final List products;
    public final int visitsBetweenOnboarding;

    /**
     * Parameter order differs from field order: products comes before enabled, so positional
     * callers must follow this signature.
     */
    public DashboardSkinSelectionConfig(String action, List products, boolean enabled, int visitsBetweenOnboarding) {
        this.action = action;
        this.enabled = enabled;
        this.products = products;
        this.visitsBetweenOnboarding = visitsBetweenOnboarding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardSkinSelectionConfig)) {
            return false;
        }
        DashboardSkinSelectionConfig dashboardSkinSelectionConfig = ( DashboardSkinSelectionConfig) other;
        // The action string and the products list are compared with the null-tolerant areEqual,
        // and the flag and the count with ==; all four must match.
        return Intrinsics.areEqual(this.action, dashboardSkinSelectionConfig.action) && this.enabled == dashboardSkinSelectionConfig.enabled && Intrinsics.areEqual(this.products, dashboardSkinSelectionConfig.products) && this.visitsBetweenOnboarding == dashboardSkinSelectionConfig.visitsBetweenOnboarding;
    }

    @Override
    public final int hashCode() {
        // The hash starts from action's hash times 31, folds in enabled and then products through
        // helpers that are each given 31, and finally adds the count's hash.
        return Integer.hashCode(this.visitsBetweenOnboarding) + StringHelpers.hashList(ObjectUtils.hashBoolean(this.action.hashCode() * 31, 31, this.enabled), 31, this.products);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardSkinSelectionConfig(action=");
        sb.append(this.action);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", visitsBetweenOnboarding=");
        return StringUtils5.appendIntAndString(this.visitsBetweenOnboarding, ")", sb);
    }
}
