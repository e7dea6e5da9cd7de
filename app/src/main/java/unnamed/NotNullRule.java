package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "NotNull" condition: holds when the argument named argName is present and not null. The
 * counterpart of IsNullCondition ("IsNull"), read and written by NotNullSerializer.
 */
@Serializable
public final class NotNullRule {
    public final String argName;

    /**
     * Deserialization constructor. Bit 0 of seenMask marks argName as read; when it is absent,
     * the missing field is reported against NotNullSerializer's descriptor.
     */
    public NotNullRule(int seenMask, String argName) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NotNullSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.argName = argName;
    }

    public NotNullRule(String argName) {
        this.argName = argName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotNullRule)) {
            return false;
        }
        return Intrinsics.areEqual(this.argName, ((NotNullRule) other).argName);
    }

    @Override
    public final int hashCode() {
        return this.argName.hashCode();
    }

    @Override
    public final String toString() {
        return "NotNull(argName=" + this.argName + ')';
    }
}
