/*
 * An immutable value holder whose equality, hash and text all come from nodeId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The GraphQL selection read and written by NodeIdAdapter: a single optional "nodeId".
 */
public final class NodeIdData {
    public final Integer nodeId;

    public NodeIdData(Integer nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null nodeIds as equal, which matches the hash of 0 that a
        // null nodeId gets.
        return (obj instanceof NodeIdData) && Intrinsics.areEqual(this.nodeId, ((NodeIdData) obj).nodeId);
    }

    @Override
    public final int hashCode() {
        return this.nodeId == null ? 0 : this.nodeId.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeIdData(nodeId=" + this.nodeId + ")";
    }
}
