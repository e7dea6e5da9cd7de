/*
 * Serializable pair of two strings. The constructor taking seenMask is the path used by
 * deserialization.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringPairPayload3 {
    public static final SerializerCompanion52 Companion = new SerializerCompanion52();
    public final String first;
    public final String second;

    public StringPairPayload3(int seenMask, String first, String second) {
        // Bits 1 and 2 mark first and second. A mask of 1 means second was never read, so this
        // throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StringPairPayload3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = first;
        this.second = second;
    }
}
