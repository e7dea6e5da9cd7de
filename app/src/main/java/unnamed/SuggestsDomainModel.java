/*
 * Holds suggestion data typed as EmptyList. Equality compares only that data, the hash is the
 * constant 1, and the text form shows an empty query before the data.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestsDomainModel {
    public final EmptyList data;

    public SuggestsDomainModel(EmptyList emptyList) {
        this.data = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuggestsDomainModel) {
                SuggestsDomainModel suggestsDomainModel = (SuggestsDomainModel) obj;
                suggestsDomainModel.getClass();
                if (Intrinsics.areEqual(this.data, suggestsDomainModel.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This call only forces a NullPointerException if data is null; its result is discarded.
        this.data.getClass();
        // Every instance hashes to 1, which stays consistent with equals because equal objects
        // share any constant hash.
        return 1;
    }

    @Override
    public final String toString() {
        return "SuggestsDomainModel(query=, data=" + this.data + ")";
    }
}
