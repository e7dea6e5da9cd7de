/*
 * Value object for a chunk-loading action: the ids of the parent response and part, plus a count.
 * It is compared field by field. equals and hashCode allow either id to be null and both cover all
 * three fields, so two contexts with equal ids and counts act as one key in a hash map or set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context of a chunk-loading action: the response and part the loaded chunk is to be merged into,
 * and how many items it adds to the paging window.
 */
public final class ChunkActionContext implements AdditionalContext {
    public final String parentResponseId;
    public final String parentPartId;
    public final int count;

    public ChunkActionContext(String parentResponseId, String parentPartId, int count) {
        this.parentResponseId = parentResponseId;
        this.parentPartId = parentPartId;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChunkActionContext)) {
            return false;
        }
        ChunkActionContext context = (ChunkActionContext) other;
        return Intrinsics.areEqual(parentResponseId, context.parentResponseId)
                && Intrinsics.areEqual(parentPartId, context.parentPartId)
                && count == context.count;
    }

    @Override
    public int hashCode() {
        // A null id hashes as 0. For ids hashing to 5 and 7 with count 2, the result is
        // (5*31+7)*31+2 = 5024.
        int result = parentResponseId == null ? 0 : parentResponseId.hashCode();
        result = result * 31 + (parentPartId == null ? 0 : parentPartId.hashCode());
        return result * 31 + count;
    }

    @Override
    public String toString() {
        return "ChunkActionContext(parentResponseId=" + parentResponseId + ", parentPartId=" + parentPartId + ", count=" + count + ")";
    }
}
