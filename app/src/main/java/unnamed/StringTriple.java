/*
 * Serializable holder of three strings whose constructor checks a presence mask before storing
 * them.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringTriple {
    public static final SerializerProvider24 Companion = new SerializerProvider24();
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(int i, String str, String str2, String str3) {
        // Mask 7 covers bits 0 to 2, one per field, so all three are required; a mask of 3 lacks
        // third and throws.
        if (7 != (i & 7)) {
            // The missing-field error is reported against GoalDivKitResponseSerializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, GoalDivKitResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
