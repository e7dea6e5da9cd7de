/*
 * A serializable payload that carries one string. Its constructor takes the decoder's seen-field
 * mask, and equality, hash and text form all depend on that string alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Deeplink4 implements PayloadBase {
    public static final ValueSerializerProvider22 Companion = new ValueSerializerProvider22();

    public final String value;

    public Deeplink4(int seenMask, String value) {
        // Bit 0 of seenMask marks value as decoded. A mask of 0, for example, takes the else
        // branch.
        if (1 == (seenMask & 1)) {
            this.value = value;
        } else {
            // throwMissingFieldException always throws, so the throw after it is never reached and
            // value stays unassigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DeeplinkSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deeplink4)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Deeplink4) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendWithSuffix(
                new StringBuilder("Deeplink(value="), this.value, ")");
    }

}
