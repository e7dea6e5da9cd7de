/*
 * Serializable holder of a single string. It is built through a decoding constructor that requires
 * the field to be present in the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SingleStringDto {

    public static final SerializerProvider144 Companion = new SerializerProvider144();

    public final String value;

    /**
     * Bit 0 of i marks value as decoded. For example, i = 0 gives 0 & 1 = 0, so the missing-field
     * error is thrown.
     */
    public SingleStringDto(int i, String str) {
        // The only field must be present in the decoded input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ButtonResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }
}
