/*
 * A notification event that also acts as an AnimationProvider. It carries one AnimationSpec2,
 * stored as analyticsModel, and equality, hash and string form all come from that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelpNearbyClickedEvent implements NotificationEvent, AnimationProvider {

    public final AnimationSpec2 analyticsModel;

    public HelpNearbyClickedEvent(AnimationSpec2 animationSpec2) {
        this.analyticsModel = animationSpec2;
    }

    @Override // unnamed.AnimationProvider
    public final AnimationSpec2 getAnimation() {
        return this.analyticsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HelpNearbyClickedEvent) && Intrinsics.areEqual(this.analyticsModel, ((HelpNearbyClickedEvent) obj).analyticsModel);
    }

    @Override
    public final int hashCode() {
        return this.analyticsModel.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name leaves out the Event suffix of the class name.
        return "HelpNearbyClicked(analyticsModel=" + this.analyticsModel + ")";
    }
}
