/*
 * Serializable record of text and link whose decoding constructor requires both fields; when the
 * mask lacks bit 1 or bit 2, it throws a missing-field exception built with the serializer's
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializableRecord2 {
    public static final SerializableRecord2Companion Companion = new SerializableRecord2Companion();
    public final String text;
    public final TextPayload5 link;

    public SerializableRecord2(int n, String text, TextPayload5 link) {
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, SerializableRecord2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.link = link;
    }
}
