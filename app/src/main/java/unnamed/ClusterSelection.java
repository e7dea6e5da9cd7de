/*
 * Value holder pairing a required pin id with an optional cluster context, with field-wise
 * equality and hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterSelection {
    public final String pinId;
    public final String clusterContext;

    public ClusterSelection(String str, String str2) {
        this.pinId = str;
        this.clusterContext = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterSelection)) {
            return false;
        }
        ClusterSelection clusterSelection = (ClusterSelection) obj;
        if (!Intrinsics.areEqual(this.pinId, clusterSelection.pinId)) {
            return false;
        }
        return Intrinsics.areEqual(this.clusterContext, clusterSelection.clusterContext);
    }

    @Override
    public final int hashCode() {
        // pinId is dereferenced without a check, so it must not be null. A null clusterContext
        // adds 0, so ("a", null) hashes to "a".hashCode() * 31.
        int iHashCode = this.pinId.hashCode() * 31;
        String str = this.clusterContext;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ClusterSelection(pinId=");
        sb2.append(this.pinId);
        sb2.append(", clusterContext=");
        return StringBuilders.appendAndBuild(sb2, this.clusterContext, ")");
    }
}
