/*
 * Serializable experiment flag that says whether a counter should appear on the profile badge. It
 * is built either with the flag off by default or through deserialization, where the single field
 * is required. Equality, hashing and toString depend only on that boolean.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewNotificationsCenterExperiment {
    public final boolean shouldShowCounterOnProfileBadge;
    public static final NewNotificationsCenterExperimentCompanion Companion = new NewNotificationsCenterExperimentCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewNotificationsCenterExperiment)) {
            return false;
        }
        return this.shouldShowCounterOnProfileBadge == ((NewNotificationsCenterExperiment) o).shouldShowCounterOnProfileBadge;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowCounterOnProfileBadge);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("NewNotificationsCenterExperiment(shouldShowCounterOnProfileBadge="), this.shouldShowCounterOnProfileBadge, ")");
    }

    public NewNotificationsCenterExperiment(int seenBitMask, boolean shouldShowCounterOnProfileBadge) {
        // Bit 1 of seenBitMask marks the flag as decoded; a mask without it, such as 0, raises the
        // missing-field exception.
        if (1 != (seenBitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenBitMask, 1, NewNotificationsCenterExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shouldShowCounterOnProfileBadge = shouldShowCounterOnProfileBadge;
    }

    /**
     * The no-argument form leaves the flag false.
     */
    public NewNotificationsCenterExperiment() {
        this.shouldShowCounterOnProfileBadge = false;
    }
}
