/*
 * Event value that carries one AnalyticsModel and hands it out as its content through getContent.
 * Two events are equal when their models are equal under Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterClicked implements NotificationEvent, ContentProvider5 {
    public final AnalyticsModel analyticsModel;

    public NotificationCenterClicked(AnalyticsModel analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    @Override
    public AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCenterClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsModel, ((NotificationCenterClicked) obj).analyticsModel);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this calls hashCode on the
        // model directly, so analyticsModel must be non-null.
        return this.analyticsModel.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationCenterClicked(analyticsModel=" + this.analyticsModel + ")";
    }
}
