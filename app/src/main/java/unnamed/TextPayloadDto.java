/*
 * Serializable DTO with a single text field; its companion and serializer hook it into kotlinx
 * serialization.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextPayloadDto {
    public static final TextPayloadDtoCompanion Companion = new TextPayloadDtoCompanion();

    public final String text;

    /**
     * Deserialization constructor: bit 0 of seenMask marks text as read. Without that bit,
     * throwMissingFieldException throws, so throw null is never reached.
     */
    public TextPayloadDto(int seenMask, String text) {
        if (1 == (seenMask & 1)) {
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TextPayloadDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TextPayloadDto(String text) {
        this.text = text;
    }
}
