/*
 * Immutable value that pairs an achievement home model with a flag saying whether to show it,
 * compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementState {
    public final AchievementHomeDomainModel model;
    public final boolean needToShow;

    public AchievementState(AchievementHomeDomainModel achievementHomeDomainModel, boolean needToShow) {
        this.model = achievementHomeDomainModel;
        this.needToShow = needToShow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementState)) {
            return false;
        }
        AchievementState achievementState = (AchievementState) obj;
        // Two states are equal only when both the model and the flag match.
        return Intrinsics.areEqual(this.model, achievementState.model) && this.needToShow == achievementState.needToShow;
    }

    @Override
    public int hashCode() {
        // The model is dereferenced directly here, so hashCode needs a non-null model, while
        // equals accepts null through areEqual.
        return (this.model.hashCode() * 31) + Boolean.hashCode(this.needToShow);
    }

    @Override
    public String toString() {
        return "AchievementState(model=" + this.model + ", needToShow=" + this.needToShow + ")";
    }
}
