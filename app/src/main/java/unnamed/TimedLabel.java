/*
 * Serializable pair of a millisecond duration and a label; the constructor that takes a mask
 * rejects input missing either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimedLabel {
    public static final DataSerializerHolder8 Companion = new DataSerializerHolder8();

    public final long durationMillis;
    public final String label;

    public TimedLabel(long durationMillis, int seenFields, String label) {
        // Both low bits must be set: mask 1 gives 1 & 3 = 1, so the helper throws a missing-field
        // error and the throw null after it is never reached.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TimedLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.durationMillis = durationMillis;
        this.label = label;
    }

    public TimedLabel(long durationMillis, String label) {
        this.durationMillis = durationMillis;
        this.label = label;
    }
}
