/*
 * Immutable decision value carrying a start position, an autoplay setting and the preferredH264
 * flag, with value equality, hashing and a readable form.
 */
package unnamed;

import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;
import ru.yandex.video.m3.player.error_handling.ErrorHandlingDecision;

public final class RepeatPrepare extends PlaybackErrorDecision {
    public final ErrorHandlingDecision.RepeatPrepare.AutoPlay autoPlay;

    public final boolean preferredH264;

    public final ErrorHandlingDecision.RepeatPrepare.StartPosition startPosition;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatPrepare)) {
            return false;
        }
        RepeatPrepare repeatPrepare = (RepeatPrepare) obj;
        // startPosition and autoPlay are compared by reference, and all three fields must match
        // for the objects to be equal.
        if (this.startPosition != repeatPrepare.startPosition || this.autoPlay != repeatPrepare.autoPlay || this.preferredH264 != repeatPrepare.preferredH264) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (startPosition.hashCode() * 31 + autoPlay.hashCode()) * 31 +
        // Boolean.hashCode(preferredH264). Boolean.hashCode gives 1231 for true and 1237 for
        // false, so flipping only the flag changes the hash by 6.
        return Boolean.hashCode(this.preferredH264) + ((this.autoPlay.hashCode() + (this.startPosition.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RepeatPrepare(startPosition=");
        sb.append(this.startPosition);
        sb.append(", autoPlay=");
        sb.append(this.autoPlay);
        sb.append(", preferredH264=");
        // Appends preferredH264 and the closing parenthesis.
        return ObjectUtils.appendBooleanChar(sb, this.preferredH264, ')');
    }

    public RepeatPrepare(ErrorHandlingDecision.RepeatPrepare.StartPosition fromStartPosition, ErrorHandlingDecision.RepeatPrepare.AutoPlay fromAutoPlay, boolean z) {
        this.startPosition = fromStartPosition;
        this.autoPlay = fromAutoPlay;
        this.preferredH264 = z;
    }
}
