/*
 * Immutable pair of the previous and the current match highlight. Two states are equal when both
 * highlights are equal, and the hash and text forms cover the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentMatchState {

    public final MatchHighlight previousMatch;
    public final MatchHighlight currentMatch;

    public CurrentMatchState(MatchHighlight previousMatch, MatchHighlight currentMatch) {
        this.previousMatch = previousMatch;
        this.currentMatch = currentMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentMatchState)) {
            return false;
        }
        CurrentMatchState currentMatchState = (CurrentMatchState) obj;
        // Intrinsics.areEqual compares null-safely, so equality accepts null fields.
        return Intrinsics.areEqual(this.previousMatch, currentMatchState.previousMatch) && Intrinsics.areEqual(this.currentMatch, currentMatchState.currentMatch);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly;
        // previousMatch is multiplied by 31 and currentMatch is added.
        return this.currentMatch.hashCode() + (this.previousMatch.hashCode() * 31);
    }

    @Override
    public final String toString() {
        MatchHighlight previous = this.previousMatch;
        MatchHighlight current = this.currentMatch;
        StringBuilder sb = new StringBuilder("CurrentMatchState(previousMatch=");
        sb.append(previous);
        sb.append(", currentMatch=");
        sb.append(current);
        sb.append(")");
        return sb.toString();
    }
}
