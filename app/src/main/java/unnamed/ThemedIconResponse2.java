/*
 * Serializable pair of light and dark icon responses, built by the serialization constructor that
 * requires both fields, with equality, hashing and a string form over the two icons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ThemedIconResponse2 {
    public static final ThemedIconResponse2Companion Companion = new ThemedIconResponse2Companion();
    public final IconWithFallbackResponse dark;
    public final IconWithFallbackResponse light;

    /**
     * seenFields is the serializer's bitmask of fields present in the input, one bit per field;
     * only a value with both low bits set, such as 3, passes, while 1 or 2 leads to the
     * missing-field exception with the mask and descriptor.
     */
    public ThemedIconResponse2(int seenFields, IconWithFallbackResponse iconWithFallbackResponse, IconWithFallbackResponse iconWithFallbackResponse2) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ThemedIconWithFallbackResponseSerializer.INSTANCE.getDescriptor());
            // The previous call always throws, so this line is never reached; it only ends the
            // path for the compiler.
            throw null;
        }
        this.light = iconWithFallbackResponse;
        this.dark = iconWithFallbackResponse2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedIconResponse2)) {
            return false;
        }
        ThemedIconResponse2 themedIconResponse2 = (ThemedIconResponse2) obj;
        if (!Intrinsics.areEqual(this.light, themedIconResponse2.light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, themedIconResponse2.dark);
    }

    /**
     * Both icons are dereferenced, so hashing expects non-null values; light is weighted by 31, so
     * swapping light and dark changes the hash.
     */
    @Override
    public final int hashCode() {
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    /**
     * The label reads ThemedIconWithFallbackResponse rather than this class's name.
     */
    @Override
    public final String toString() {
        return "ThemedIconWithFallbackResponse(light=" + this.light + ", dark=" + this.dark + ')';
    }
}
