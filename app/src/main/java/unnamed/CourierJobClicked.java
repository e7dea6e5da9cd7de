/*
 * Wraps one analytics model as a notification event that exposes it as content; equality, hash and
 * text all come only from that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierJobClicked implements NotificationEvent, ContentProvider5 {
    public CourierJobClicked(AnalyticsModel analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    @Override
    ///Accessor
    public final AnalyticsModel getContent() {
        return analyticsModel;
    }

    public final AnalyticsModel analyticsModel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierJobClicked)) {
            return false;
        }
        CourierJobClicked courierJobClicked = (CourierJobClicked) obj;
        // Identity is checked first, and the models are then compared with a null-tolerant
        // equality check.
        return Intrinsics.areEqual(this.analyticsModel, courierJobClicked.analyticsModel);
    }

    @Override
    public final int hashCode() {
        return this.analyticsModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CourierJobClicked(analyticsModel=" + this.analyticsModel + ')';
    }
}
