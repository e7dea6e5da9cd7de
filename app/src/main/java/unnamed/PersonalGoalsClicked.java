/*
 * Carries one AnimationSpec2 as an event that is both a NotificationEvent and an
 * AnimationProvider, with value equality on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalGoalsClicked implements NotificationEvent, AnimationProvider {
    public final AnimationSpec2 analyticsModel;

    public PersonalGoalsClicked(AnimationSpec2 analyticsModel) {
        this.analyticsModel = analyticsModel;
    }

    /**
     * Returns the same object held in analyticsModel, so both views of the event share one
     * instance.
     */
    public final AnimationSpec2 getAnimation() {
        return this.analyticsModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PersonalGoalsClicked) && Intrinsics.areEqual(this.analyticsModel, ((PersonalGoalsClicked) obj).analyticsModel)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing dereferences analyticsModel, so it must be non-null.
        return this.analyticsModel.hashCode();
    }

    public final String toString() {
        return "PersonalGoalsClicked(analyticsModel=" + this.analyticsModel + ")";
    }
}
