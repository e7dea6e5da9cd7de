/*
 * Immutable pair of a challenge status and the number of attempts left, with value equality over
 * both fields.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.SbpChallengeResultInfo$SbpChallengeStatus;

public final class SbpChallengeResult {
    public final SbpChallengeResultInfo$SbpChallengeStatus status;

    public final int attemptsLeft;

    public SbpChallengeResult(SbpChallengeResultInfo$SbpChallengeStatus status, int attemptsLeft) {
        this.status = status;
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SbpChallengeResult)) {
            return false;
        }
        SbpChallengeResult that = (SbpChallengeResult) other;
        // Status is compared by reference with !=, not with equals.
        if (this.status != that.status) {
            return false;
        }
        if (this.attemptsLeft != that.attemptsLeft) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes attemptsLeft plus 31 times the status hash, so attemptsLeft 2 gives 2 + 31 *
        // status.hashCode(); status must be non-null here.
        return Integer.hashCode(this.attemptsLeft) + (this.status.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text is labelled SbpChallengeResultInfo rather than with this class's name.
        StringBuilder sb = new StringBuilder("SbpChallengeResultInfo(status=");
        sb.append(this.status);
        sb.append(", attemptsLeft=");
        sb.append(this.attemptsLeft);
        sb.append(")");
        return sb.toString();
    }
}
