/*
 * Serializable pair of a key string and a value string, built through a constructor that checks
 * which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KeyValuePayload {
    public static final ZoneCompanion Companion = new ZoneCompanion();
    public final String key;
    public final String value;

    public KeyValuePayload(int i, String key, String value) {
        // Bits 0 and 1 of i mark key and value as present, so i = 1 means value is missing and the
        // constructor throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, KeyValuePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }
}
