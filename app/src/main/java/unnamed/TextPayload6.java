/*
 * Serializable wrapper for one required text string. Its constructor takes the mask of decoded
 * fields and, when bit 1 is missing, raises a missing-field error naming the
 * ExtraCashbackResponseSerializer descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextPayload6 {

    public static final ItemSerializerHolder20 Companion = new ItemSerializerHolder20();
    public final String text;

    public TextPayload6(int seenFields, String text) {
        if (1 == (seenFields & 1)) {
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ExtraCashbackResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
