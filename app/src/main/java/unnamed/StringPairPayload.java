/*
 * Holds two strings and is built through the serialization field-mask constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringPairPayload {
    public static final ItemSerializerProvider5 Companion = new ItemSerializerProvider5();
    public final String first;
    public final String second;

    public StringPairPayload(int i, String str, String str2) {
        // Bits 1 and 2 of the mask mark first and second as present; if either bit is clear, a
        // missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPairSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = str;
        this.second = str2;
    }
}
