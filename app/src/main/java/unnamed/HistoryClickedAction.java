/*
 * Wraps one AnalyticsModel as a value object that serves as both a NotificationEvent and a
 * ContentProvider5. getContent exposes the model, and equality, hash and text form all come from
 * that single model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickedAction implements NotificationEvent, ContentProvider5 {

    public final AnalyticsModel analyticsModel;

    public HistoryClickedAction(AnalyticsModel analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryClickedAction)) {
            return false;
        }

        AnalyticsModel other2 = analyticsModel;
        AnalyticsModel other3 = ((HistoryClickedAction) other).analyticsModel;
        // Intrinsics.areEqual tolerates nulls on either side and otherwise compares with the
        // model's own equals.
        if (!Intrinsics.areEqual(other2, other3)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is taken straight from the model, so this requires a non-null model.
     */
    public final int hashCode() {
        return analyticsModel.hashCode();
    }

    public final String toString() {
        return "HistoryClicked(analyticsModel=" + analyticsModel + ")";
    }
}
