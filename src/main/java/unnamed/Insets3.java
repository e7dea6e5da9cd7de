/*
 * Serializable pair of horizontal and vertical float insets.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Insets3 {
    public static final Insets3Companion Companion = new Insets3Companion();
    public final float horizontal;
    public final float vertical;

    /**
     * Bit 0 of i flags horizontal as present and bit 1 flags vertical; i = 1 lacks vertical, so it
     * fails the check and raises a missing-field error.
     */
    public Insets3(int i, float f, float f2) {
        // both fields are required by the serialized form
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Insets3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.horizontal = f;
        this.vertical = f2;
    }
}
