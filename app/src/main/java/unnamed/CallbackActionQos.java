/*
 * Holds four settings read through kotlinx.serialization: attempts, timeoutMs and delayMs as ints
 * and a nullable prefetchEnabled flag. The constructor first checks a bitmask of which fields were
 * present, then stores all four. equals, hashCode and toString cover the same four fields, so two
 * instances with equal values compare and hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallbackActionQos {
    public static final ModelSerializerCompanion Companion = new ModelSerializerCompanion();
    public final int attempts;
    public final int timeoutMs;
    public final int delayMs;
    public final Boolean prefetchEnabled;

    public CallbackActionQos(int i, int i2, int i3, int i4, Boolean bool) {
        // Mask 15 is binary 1111, one bit per field, so every field is required; for i = 7 the
        // fourth bit is clear, 7 & 15 = 7 differs from 15, and construction fails.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CallbackActionQosSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch under Java's flow rules.
            throw null;
        }
        this.attempts = i2;
        this.timeoutMs = i3;
        this.delayMs = i4;
        this.prefetchEnabled = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackActionQos)) {
            return false;
        }
        CallbackActionQos callbackActionQos = (CallbackActionQos) obj;
        if (this.attempts != callbackActionQos.attempts) {
            return false;
        }
        if (this.timeoutMs != callbackActionQos.timeoutMs) {
            return false;
        }
        if (this.delayMs != callbackActionQos.delayMs) {
            return false;
        }
        // areEqual treats two nulls as equal, so an absent flag on both sides still matches.
        if (!Intrinsics.areEqual(this.prefetchEnabled, callbackActionQos.prefetchEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombineHash = StringUtils5.combineHash(this.timeoutMs, Integer.hashCode(this.attempts) * 31, 31);
        Boolean bool = this.prefetchEnabled;
        // A null flag contributes 0, so hashCode stays defined for every value that equals
        // accepts.
        return StringUtils5.combineHash(this.delayMs, hashCodeCombineHash, 31) + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallbackActionQos(attempts=");
        sb.append(this.attempts);
        sb.append(", timeoutMs=");
        sb.append(this.timeoutMs);
        sb.append(", delayMs=");
        sb.append(this.delayMs);
        sb.append(", prefetchEnabled=");
        Boolean bool = this.prefetchEnabled;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(bool);
        sb2.append(")");
        sb.append(sb2.toString());
        return sb.toString();
    }
}
