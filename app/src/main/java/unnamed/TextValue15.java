/*
 * Serializable holder of a single required text string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextValue15 {
    public static final TableBookingConfigSerializerHolder2 Companion = new TableBookingConfigSerializerHolder2();
    public final String text;

    public TextValue15(int seen, String text) {
        // Bit 0 of seen signals that text was decoded. Without it, the missing field is reported
        // using the descriptor from DebugSmsResponseSerializer.
        if (1 == (seen & 1)) {
            this.text = text;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, DebugSmsResponseSerializer.instance.getDescriptor());
        throw null;
    }
}
