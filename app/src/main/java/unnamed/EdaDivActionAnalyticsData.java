/*
 * Immutable value carrying an analytics event name, an optional widget type and its JSON
 * parameters, with value-based equals, hashCode and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EdaDivActionAnalyticsData {
    public final String name;
    public final String widgetType;
    public final JsonParams parameters;

    public EdaDivActionAnalyticsData(String name, String widgetType, JsonParams parameters) {
        this.name = name;
        this.widgetType = widgetType;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdaDivActionAnalyticsData)) {
            return false;
        }
        EdaDivActionAnalyticsData edaDivActionAnalyticsData = (EdaDivActionAnalyticsData) obj;
        // All three fields must match, each compared with null-tolerant areEqual.
        return Intrinsics.areEqual(this.name, edaDivActionAnalyticsData.name) && Intrinsics.areEqual(this.widgetType, edaDivActionAnalyticsData.widgetType) && Intrinsics.areEqual(this.parameters, edaDivActionAnalyticsData.parameters);
    }

    @Override
    public final int hashCode() {
        // name and parameters are dereferenced without null checks, while a null widgetType counts
        // as 0. With widgetType null, the result is name.hashCode() * 961 + parameters.hashCode().
        int nameHash = this.name.hashCode() * 31;
        String widgetType = this.widgetType;
        return this.parameters.hashCode() + ((nameHash + (widgetType == null ? 0 : widgetType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EdaDivActionAnalyticsData(name=" + this.name + ", widgetType=" + this.widgetType + ", parameters=" + this.parameters + ")";
    }
}
