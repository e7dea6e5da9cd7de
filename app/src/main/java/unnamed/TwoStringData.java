/*
 * Serializable holder of two strings. One constructor sets them directly; the other takes a
 * presence mask from decoding and requires both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TwoStringData implements DiscriminatedType {
    public static final ColorSerializerHolder2 Companion = new ColorSerializerHolder2();
    public final String firstValue;
    public final String secondValue;

    public TwoStringData(final int seen, final String firstValue, final String secondValue) {
        // Both low bits must be set. For seen = 1, 1 & 3 = 1, not 3, so throwMissingFieldException
        // reports the gap against SlotIntervalSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SlotIntervalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public TwoStringData(final String firstValue, final String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
