/*
 * Holds the outcome of a finished game: the finish-screen settings, whether the record was beaten
 * and the previous best score, with equality, hashing and text built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GameWithRecord implements GameResult {
    public final GameFinishScreenSettings finishScreen;
    public final boolean isRecordBeaten;
    public final int previousBestRecord;

    public GameWithRecord(GameFinishScreenSettings gameFinishScreenSettings, boolean z, int i) {
        finishScreen = gameFinishScreenSettings;
        isRecordBeaten = z;
        previousBestRecord = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameWithRecord)) {
            return false;
        }
        GameWithRecord gameWithRecord = (GameWithRecord) obj;
        // Any difference in one of the three fields makes the objects unequal, and finishScreen is
        // compared null-safely through areEqual.
        if (!Intrinsics.areEqual(finishScreen, gameWithRecord.finishScreen) || isRecordBeaten != gameWithRecord.isRecordBeaten || previousBestRecord != gameWithRecord.previousBestRecord) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual multiply-by-31 chain: finishScreen's hash times 31, folded
        // with isRecordBeaten by ObjectUtils.hashBoolean, then previousBestRecord's hash added
        // last.
        return Integer.hashCode(previousBestRecord) + ObjectUtils.hashBoolean(finishScreen.hashCode() * 31, 31, isRecordBeaten);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameWithRecord(finishScreen=");
        sb.append(finishScreen);
        sb.append(", isRecordBeaten=");
        sb.append(isRecordBeaten);
        sb.append(", previousBestRecord=");
        // The closing parenthesis is passed as the suffix that follows previousBestRecord.
        return StringUtils5.appendIntWithSuffix(previousBestRecord, ")", sb);
    }
}
