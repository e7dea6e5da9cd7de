/*
 * Event value carrying one AnimationSpec2 stored as analyticsModel, which getAnimation returns
 * unchanged; equality, hashing and toString depend on that field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayLaterClicked implements NotificationEvent, AnimationProvider {

    public final AnimationSpec2 analyticsModel;

    public PayLaterClicked(AnimationSpec2 analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    @Override
    public final AnimationSpec2 getAnimation() {
        return this.analyticsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayLaterClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsModel, ((PayLaterClicked) obj).analyticsModel);
    }

    @Override
    public final int hashCode() {
        // analyticsModel is dereferenced here, so hashing needs it non-null even though equals
        // tolerates null.
        return this.analyticsModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PayLaterClicked(analyticsModel=" + this.analyticsModel + ")";
    }
}
