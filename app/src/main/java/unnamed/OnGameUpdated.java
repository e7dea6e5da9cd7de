/*
 * Wraps one ScoreState2 as a BannerCarouselAction whose equality, hash and text all come from that
 * state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnGameUpdated implements BannerCarouselAction {
    public final ScoreState2 scoreState;

    public OnGameUpdated(ScoreState2 scoreState) {
        this.scoreState = scoreState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGameUpdated)) {
            return false;
        }
        OnGameUpdated onGameUpdated = (OnGameUpdated) other;
        if (!Intrinsics.areEqual(this.scoreState, onGameUpdated.scoreState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on scoreState directly, so a null state throws here even though equals
        // handles null through areEqual.
        return this.scoreState.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGameUpdated(scoreState=" + this.scoreState + ")";
    }
}
