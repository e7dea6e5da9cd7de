/*
 * Holds the tracking game's decoded promo parameters and rejects input that lacks any of them.
 * seen1 is a bit mask of the elements read, with bit i for the i-th argument after it. equals,
 * hashCode and toString cover the five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Promo parameters of the tracking game: the score and its icon, the number of attempts, how many remain,
 * and the attempt icon. All five elements are required.
 */
@Serializable
public final class TrackingGamePromoParametersDto {
    public final int score;
    public final ThemedImage scoreIcon;
    public final int attempts;
    public final int remainingAttempts;
    public final ThemedImage attemptIcon;

    public TrackingGamePromoParametersDto(int seen1, int score, ThemedImage scoreIcon, int attempts, int remainingAttempts, ThemedImage attemptIcon) {
        // Every required element must have been read; otherwise decoding fails here.
        if (31 != (seen1 & 31)) {
            // 31 is bits 0 to 4, one per field. For example, seen1 = 27 (binary 11011) lacks bit
            // 2, attempts, so the helper throws and names it.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, TrackingGamePromoParametersDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper above always throws; it only keeps Java from falling
            // through to the assignments.
            throw null;
        }
        this.score = score;
        this.scoreIcon = scoreIcon;
        this.attempts = attempts;
        this.remainingAttempts = remainingAttempts;
        this.attemptIcon = attemptIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGamePromoParametersDto)) {
            return false;
        }
        TrackingGamePromoParametersDto other = (TrackingGamePromoParametersDto) obj;
        // The int fields compare with ==, and the two images go through the null-safe
        // Intrinsics.areEqual.
        return this.score == other.score
                && Intrinsics.areEqual(this.scoreIcon, other.scoreIcon)
                && this.attempts == other.attempts
                && this.remainingAttempts == other.remainingAttempts
                && Intrinsics.areEqual(this.attemptIcon, other.attemptIcon);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself. Each later field multiplies the running
        // sum by 31 and adds its own hash, with 0 for a null image.
        int result = Integer.hashCode(this.score);
        result = result * 31 + (this.scoreIcon == null ? 0 : this.scoreIcon.hashCode());
        result = result * 31 + Integer.hashCode(this.attempts);
        result = result * 31 + Integer.hashCode(this.remainingAttempts);
        result = result * 31 + (this.attemptIcon == null ? 0 : this.attemptIcon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TrackingGamePromoParametersDto(score=" + this.score + ", scoreIcon=" + this.scoreIcon + ", attempts=" + this.attempts + ", remainingAttempts=" + this.remainingAttempts + ", attemptIcon=" + this.attemptIcon + ")";
    }
}
