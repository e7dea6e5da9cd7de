/*
 * Holds one serializable header payload, filled by a constructor that gets a bitmask of the fields
 * seen during decoding. When the required field's bit is missing, the constructor reports it
 * through the plugin's missing-field helper and stores nothing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class HeaderData {
    public static final HeaderDataCompanion Companion = new HeaderDataCompanion();
    /**
     * Holds one child serializer created lazily in PUBLICATION mode: concurrent first reads may
     * each build one, but only the first stored result is kept.
     */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(8))};
    public final HeaderPayload header;

    public HeaderData(int seen, HeaderPayload headerPayload) {
        // Bit 0 marks the required header field as present
        if (1 == (seen & 1)) {
            this.header = headerPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HeaderDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it lets the
            // constructor end without assigning the final field.
            throw null;
        }
    }
}
