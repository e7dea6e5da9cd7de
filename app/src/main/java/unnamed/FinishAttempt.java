/*
 * Immutable value that holds a game status, the number of attempts left and a list of rewards.
 * Equality, hashing and the string form are all built from these three fields.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameStatus;

public final class FinishAttempt {
    public final GameStatus status;
    public final int remainingAttempts;
    public final ArrayList rewards;

    public FinishAttempt(GameStatus status, int remainingAttempts, ArrayList rewards) {
        this.status = status;
        this.remainingAttempts = remainingAttempts;
        this.rewards = rewards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FinishAttempt) {
                FinishAttempt o = (FinishAttempt) other;
                // Status is compared with ==, so two distinct but equal status objects count as
                // different. Rewards use ArrayList equals, which compares element by element.
                return this.status == o.status && this.remainingAttempts == o.remainingAttempts && this.rewards.equals(o.rewards);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status, then remaining attempts, then rewards are mixed in; hashCode is called on
        // rewards directly, so rewards must not be null.
        return this.rewards.hashCode() + StringUtils5.combineHash(this.remainingAttempts, this.status.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinishAttempt(status=");
        sb.append(this.status).append(", remainingAttempts=").append(this.remainingAttempts).append(", rewards=");
        return ToStringUtils.appendAndClose(sb, this.rewards, ")");
    }
}
