/*
 * Serializable payload carrying one string value, with a companion holder object.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextPayload2 {

    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public final String value;

    /**
     * Deserialization constructor: bit 1 of i says value was present. When it is clear, a
     * missing-field exception is thrown, so the trailing throw is never reached.
     */
    public TextPayload2(int i, String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RetailAcceptGoalRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TextPayload2(String str) {
        this.value = str;
    }
}
