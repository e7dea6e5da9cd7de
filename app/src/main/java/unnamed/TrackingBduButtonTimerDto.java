/*
 * Serializable timer state for a button: the seconds remaining and the total duration. The
 * mask-checking constructor refuses input that lacks either value. equals, hashCode and toString
 * use both ints.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrackingBduButtonTimerDto {
    public static final TrackingBduButtonTimerDtoCompanion Companion = new TrackingBduButtonTimerDtoCompanion();
    public final int secondsLeft;
    public final int durationSeconds;

    /**
     * Bit 0 marks secondsLeft and bit 1 marks durationSeconds. A mask of 1 or 2 fails the
     * (seenFields & 3) == 3 test and is reported through the serializer's descriptor.
     */
    public TrackingBduButtonTimerDto(int seenFields, int secondsLeft, int durationSeconds) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TrackingBduButtonTimerDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so no field is assigned from incomplete input.
            throw null;
        }
        this.secondsLeft = secondsLeft;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingBduButtonTimerDto)) {
            return false;
        }
        TrackingBduButtonTimerDto trackingBduButtonTimerDto = (TrackingBduButtonTimerDto) obj;
        // Both ints must match; a timer at 5 of 30 seconds differs from one at 6 of 30.
        return this.secondsLeft == trackingBduButtonTimerDto.secondsLeft && this.durationSeconds == trackingBduButtonTimerDto.durationSeconds;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * secondsLeft + durationSeconds. For example, secondsLeft 5 and
        // durationSeconds 30 give 185.
        return Integer.hashCode(this.durationSeconds) + (Integer.hashCode(this.secondsLeft) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TrackingBduButtonTimerDto(secondsLeft=").append(this.secondsLeft)
                .append(", durationSeconds=");
        return StringUtils5.appendWithSuffix(this.durationSeconds, ")", sb2);
    }
}
