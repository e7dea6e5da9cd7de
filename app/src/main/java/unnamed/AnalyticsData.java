/*
 * Immutable value carrying a tooltip id, a view id and a screen name, compared field by field with
 * null-aware equality and printed with all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsData {
    public final String screen;
    public final String tooltipId;
    public final String viewId;

    public AnalyticsData(String tooltipId, String viewId, String screen) {
        this.tooltipId = tooltipId;
        this.viewId = viewId;
        this.screen = screen;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsData)) {
            return false;
        }
        AnalyticsData that = (AnalyticsData) other;
        if (!Intrinsics.areEqual(this.tooltipId, that.tooltipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewId, that.viewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, that.screen)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies tooltipId's hash by 31, passes that and viewId to ObjectUtils.hashString, then
     * adds screen's hash. equals accepts null fields, but this throws NullPointerException if
     * tooltipId or screen is null.
     */
    public final int hashCode() {
        return this.screen.hashCode() + ObjectUtils.hashString(
                this.tooltipId.hashCode() * 31, 31, this.viewId);
    }

    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("AnalyticsData(tooltipId=").append(this.tooltipId).append(", viewId=")
                .append(this.viewId).append(", screen="), this.screen, ")");
    }
}
