/*
 * Value object pairing a game id with an optional reward context id. equals, hashCode and toString
 * each cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchWorldSettings implements MatchSettings {
    public final String gameId;
    public final String rewardContextId;

    public MatchWorldSettings(String gameId, String rewardContextId) {
        this.gameId = gameId;
        this.rewardContextId = rewardContextId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchWorldSettings)) {
            return false;
        }

        MatchWorldSettings other = (MatchWorldSettings) obj;

        // areEqual tolerates nulls on both sides, so two instances with null reward context ids
        // compare equal.
        if (!Intrinsics.areEqual(this.gameId, other.gameId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rewardContextId, other.rewardContextId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int gameIdHash = this.gameId.hashCode();
        // rewardContextId may be null and then hashes as 0. gameId is dereferenced directly, so
        // hashCode requires a non-null gameId.
        int rewardHash = this.rewardContextId == null ? 0 : this.rewardContextId.hashCode();
        // Example: a gameId hash of 5 with a null rewardContextId gives 5 * 31 + 0 = 155.
        return gameIdHash * 31 + rewardHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MatchWorldSettings(gameId=").append(this.gameId);
        builder.append(", rewardContextId=");
        String rewardContextId = this.rewardContextId;
        // A null rewardContextId is appended as the text null.
        builder.append(rewardContextId).append(")");
        return builder.toString();
    }
}
