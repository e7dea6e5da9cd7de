/*
 * Immutable record of one playback stall: a reason, an internal duration, a stall id and two
 * optional Long durations. The constructor can null the optional durations through a defaults mask
 * before it stores them. equals, hashCode and toString then each cover the same five fields, and a
 * null duration hashes as 0.
 */
package unnamed;

import ru.yandex.video.m3.player.impl.tracking.event.LoggingStalledReason;
import kotlin.jvm.internal.Intrinsics;

public final class StalledState {
    public final Long externalStalledDuration;
    public final long internalStalledDuration;
    public final LoggingStalledReason reason;
    public final int stalledId;
    public final Long stalledDurationFromPlayWhenReadyTrue;

    /**
     * Bits of defaultsMask other than 8 and 16 have no effect. For example, mask 24 drops both
     * optional durations, and mask 0 keeps them exactly as passed.
     */
    public StalledState(LoggingStalledReason reason, long internalStalledDuration, int stalledId, Long externalStalledDuration, Long stalledDurationFromPlayWhenReadyTrue, int defaultsMask) {
        // Bits 8 and 16 of the mask replace the optional durations with null.
        externalStalledDuration = (defaultsMask & 8) != 0 ? null : externalStalledDuration;
        stalledDurationFromPlayWhenReadyTrue = (defaultsMask & 16) != 0 ? null : stalledDurationFromPlayWhenReadyTrue;
        this.reason = reason;
        this.internalStalledDuration = internalStalledDuration;
        this.stalledId = stalledId;
        this.externalStalledDuration = externalStalledDuration;
        this.stalledDurationFromPlayWhenReadyTrue = stalledDurationFromPlayWhenReadyTrue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalledState)) {
            return false;
        }
        StalledState stalledState = (StalledState) obj;
        // reason is compared by identity with ==. The boxed Long durations go through
        // Intrinsics.areEqual, so null equals null and non-null values compare by value rather
        // than by reference.
        return this.reason == stalledState.reason && this.internalStalledDuration == stalledState.internalStalledDuration && this.stalledId == stalledState.stalledId && Intrinsics.areEqual(this.externalStalledDuration, stalledState.externalStalledDuration) && Intrinsics.areEqual(this.stalledDurationFromPlayWhenReadyTrue, stalledState.stalledDurationFromPlayWhenReadyTrue);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 passed as the
        // multiplier to the HashMixer helpers.
        int hash = HashMixer.mixLong(this.reason.hashCode() * 31, 31, this.internalStalledDuration);
        int withId = HashMixer.mixInt(this.stalledId, hash, 31);
        Long l = this.externalStalledDuration;
        // A null external duration adds 0 before the running hash is multiplied by 31 for the
        // final field.
        int result = (withId + (l == null ? 0 : l.hashCode())) * 31;
        Long fromPlayWhenReady = this.stalledDurationFromPlayWhenReadyTrue;
        return result + (fromPlayWhenReady != null ? fromPlayWhenReady.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StalledState(reason=");
        sb.append(this.reason);
        sb.append(", internalStalledDuration=");
        sb.append(this.internalStalledDuration);
        sb.append(", stalledId=");
        sb.append(this.stalledId);
        sb.append(", externalStalledDuration=");
        sb.append(this.externalStalledDuration);
        sb.append(", stalledDurationFromPlayWhenReadyTrue=");
        // The last duration and the closing parenthesis are appended by the helper, which also
        // returns the finished string.
        return StringBuilderHelper.appendAndClose(sb, this.stalledDurationFromPlayWhenReadyTrue, ')');
    }
}
