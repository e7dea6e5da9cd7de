/*
 * Serializable pair of key and value strings, built directly or from decoding with a presence
 * mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringPairPayload2 {

    public static final SerializerHolder130 Companion = new SerializerHolder130();

    public final String key;
    public final String value;

    public StringPairPayload2(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public StringPairPayload2(int i, String str, String str2) {
        // Mask 3 means bits 0 and 1, for key and value; mask 1, for example, lacks value and
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlaceBookingInfoRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.key = str;
        this.value = str2;
    }
}
