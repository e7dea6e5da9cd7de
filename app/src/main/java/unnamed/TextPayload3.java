/*
 * Serializable holder of one text string, built either from decoded input or directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextPayload3 {
    public static final SerializerProvider114 Companion = new SerializerProvider114();
    public final String text;

    public TextPayload3(int seenFlags, String text) {
        // Bit 0 of seenFlags marks the text field as decoded; a mask of 0 makes the helper throw a
        // missing-field error.
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, DetectsDataSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    public TextPayload3(String text) {
        this.text = text;
    }
}
