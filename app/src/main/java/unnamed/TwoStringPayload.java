/*
 * Holds two required strings as an immutable serializable value. The masked constructor serves
 * decoding, and the two-argument one builds the value directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TwoStringPayload implements DiscriminatedType {
    public static final ViTextFieldSerializerHolder Companion = new ViTextFieldSerializerHolder();
    public final String first;
    public final String second;

    public TwoStringPayload(int i, String str, String str2) {
        // Both fields are required; fail when either is missing from the seen mask.
        if (3 != (i & 3)) {
            // Bit 1 marks first and bit 2 marks second, so a mask of 1 or 2 reaches this call and
            // only 3 passes.
            PluginExceptionsKt.throwMissingFieldException(i, 3, GiftByPhoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = str;
        this.second = str2;
    }

    public TwoStringPayload(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
