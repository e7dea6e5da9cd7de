/*
 * Serializable wrapper around a single string value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class WrappedValue2 {
    public static final WrappedValue2Companion Companion = new WrappedValue2Companion();
    public final String value;

    public WrappedValue2(int seen0, String value) {
        // Bit 0 of seen0 marks value as read; without it the missing-field exception is thrown
        // against the slug payload descriptor.
        if((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SlugPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
