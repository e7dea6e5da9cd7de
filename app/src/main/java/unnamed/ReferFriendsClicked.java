/*
 * Immutable event for a refer-friends click that carries an analytics model and returns it as its
 * content. Equality, hash and text all come from that one model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReferFriendsClicked implements NotificationEvent, ContentProvider5 {

    public final AnalyticsModel analyticsModel;

    public ReferFriendsClicked(AnalyticsModel analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    @Override
    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferFriendsClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsModel, ((ReferFriendsClicked) other).analyticsModel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates entirely to the model, so events with equal models hash alike, consistent with
        // equals.
        return this.analyticsModel.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReferFriendsClicked(analyticsModel=" + this.analyticsModel + ")";
    }
}
