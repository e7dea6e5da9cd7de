/*
 * Serializable request carrying one cluster context string. The seenFields constructor is the
 * deserialization path and throws when the field was not seen, while the one-argument constructor
 * builds a request directly with no check. Equality, hashing and toString use only clusterContext,
 * which may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HyperclusterRequest {
    public static final HyperclusterRequestCompanion Companion = new HyperclusterRequestCompanion();
    public final String clusterContext;

    public HyperclusterRequest(int seenFields, String clusterContext) {
        // Bit 0 of seenFields marks clusterContext; seenFields 0 gives 0 & 1 = 0, which is not 1,
        // so a missing-field error is thrown.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HyperclusterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clusterContext = clusterContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HyperclusterRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.clusterContext, ((HyperclusterRequest) other).clusterContext);
    }

    @Override
    public final int hashCode() {
        String clusterContext = this.clusterContext;
        if (clusterContext == null) {
            // A null context hashes to 0, which keeps equal requests (two nulls compare equal) at
            // equal hashes.
            return 0;
        }
        return clusterContext.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("HyperclusterRequest(clusterContext="), this.clusterContext, ")");
    }

    public HyperclusterRequest(String clusterContext) {
        this.clusterContext = clusterContext;
    }
}
