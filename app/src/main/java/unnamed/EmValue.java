/*
 * Serializable holder of one float, with equality, hashing and an Em(value=...) text form all
 * based on that float.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmValue extends Holder {
    public static final EmValueCompanion Companion = new EmValueCompanion();
    public final float value;

    public EmValue(int i, float f) {
        super();
        // Bit 0 of the seen-fields mask marks value as decoded; if it is clear, the serializer's
        // missing-field exception is raised, and the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EmSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmValue)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode.
        return Float.compare(this.value, ((EmValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Em(value=");
        return ToStringHelper.appendAndClose(this.value, ")", sb);
    }
}
