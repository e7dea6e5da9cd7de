/*
 * Event carrying one AnalyticsModel, which getContent returns. Equality rests on that model alone,
 * and toString labels the event SupportClicked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupportClickedEvent implements NotificationEvent, ContentProvider5 {

    public final AnalyticsModel analyticsModel;

    /**
     * The model is stored as given, with no null check.
     */
    public SupportClickedEvent(AnalyticsModel analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    @Override
    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SupportClickedEvent)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.analyticsModel, ((SupportClickedEvent) other).analyticsModel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null analyticsModel, since its hashCode is called directly, whereas equals
        // compares it null-safely through Intrinsics.areEqual.
        return this.analyticsModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportClicked(analyticsModel=");
        sb.append(this.analyticsModel);
        sb.append(")");
        return sb.toString();
    }
}
