/*
 * Mutable pair of a work id and a WorkManager WorkInfo.State, compared and hashed by both fields.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String workId;

    public WorkInfo.State state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IdAndState)) {
            return false;
        } else {
            IdAndState that = (IdAndState) obj;
            if (!Intrinsics.areEqual(this.workId, that.workId)) {
                return false;
            } else {
                return this.state == that.state;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be set before hashing, because each is dereferenced here, while equals
        // tolerates nulls. The work id is weighted by 31.
        return this.state.hashCode() + this.workId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.workId + ", state=" + this.state + ")";
    }
}
