/*
 * Serializable predicate that names a boolean argument. The int constructor is used when decoding,
 * and the String one is used directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BoolArgument implements Predicate2 {
    public static final SerializerProvider115 Companion = new SerializerProvider115();
    public final String argName;

    public BoolArgument(int i, String str) {
        // Bit 0 of the mask says argName was present. For example, a mask of 0 gives 1 != 0 and
        // raises a missing-field error, while a mask of 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BoolArgumentSerializer.instance.getDescriptor());
            throw null;
        }
        this.argName = str;
    }

    public BoolArgument(String argName) {
        this.argName = argName;
    }

	@Override
	public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoolArgument)) return false;
        BoolArgument other = (BoolArgument) o;
        if (!Intrinsics.areEqual(this.argName, other.argName)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes argName directly, so a null name throws here while equals treats null as equal to
     * null.
     */
    public final int hashCode() {
        return this.argName.hashCode();
    }

    public final String toString() {
        // Starts the text with Bool(argName= and lets CommonUtils2 append the name and the closing
        // character.
        StringBuilder builder = new StringBuilder("Bool(argName=");
        return CommonUtils2.appendCharSuffix(builder, this.argName, ')');
    }
}
