/*
 * Serializable holder for a single enabled flag. It has a plain constructor and a seen0
 * constructor used when decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ToggleFlag implements DiscriminatedType {

    public static final OrderSerializerHolder3 Companion = new OrderSerializerHolder3();
    public final boolean enabled;

    public ToggleFlag(int seen0, boolean enabled) {
        // When bit 0 of seen0 is clear, enabled was absent, and a missing-field exception is
        // thrown.
        if ((seen0 & 1) != 0) {
            this.enabled = enabled;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, UltimaWithoutBoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ToggleFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
