/*
 * Immutable, serializable pair of a boolean enabled flag and an optional page size. The
 * no-argument constructor gives the defaults enabled = true and pageSize = null. The constructor
 * that takes a bitmask serves deserialization and requires both element bits before it assigns
 * anything. The static block creates a Companion object once.
 */
package unnamed;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PresentationMappingPaginationExperiment {
    public static final PresentationMappingPaginationExperimentCompanion Companion;
    public final boolean enabled;
    public final Integer pageSize;

    static
    {
        Companion = new PresentationMappingPaginationExperimentCompanion();
    }

    public PresentationMappingPaginationExperiment() {
        this.enabled = true;
        this.pageSize = null;
    }

    /**
     * seen holds one bit per element read, and the mask 3 requires bits 0 and 1; for example, seen
     * = 1 fails the check, and throwMissingFieldException reports the missing element against the
     * serializer's descriptor.
     */
    public PresentationMappingPaginationExperiment(int seen, Integer pageSize, boolean enabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PresentationMappingPaginationExperimentSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PresentationMappingPaginationExperiment)) {
            return false;
        }
        PresentationMappingPaginationExperiment other = (PresentationMappingPaginationExperiment)object;
        if (this.enabled != other.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.pageSize, other.pageSize);
    }

    @Override
    public int hashCode() {
        // A null pageSize hashes as 0, so an enabled instance with no page size hashes to 31 *
        // Boolean.hashCode(true).
        int result = Boolean.hashCode(this.enabled) * 31;
        Integer pageSize = this.pageSize;
        return result + (pageSize == null ? 0 : pageSize.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PresentationMappingPaginationExperiment(enabled=");
        builder.append(this.enabled);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(')');
        return builder.toString();
    }
}
