/*
 * Tracks a voting processor together with the time it was last accessed, in milliseconds, as a
 * value type whose equality covers both fields.
 */
package unnamed;

import com.yandex.messaging.calls.voting.VotingProcessor;
import kotlin.jvm.internal.Intrinsics;

public final class VotingProcessorRecord {
    /**
     * This field is mutable and is part of equals and hashCode. Updating it while the record is in
     * a hash set, or is a map key, makes that entry impossible to find by lookup.
     */
    public long lastAccessTimeMs;
    public final VotingProcessor processor;

    public VotingProcessorRecord(VotingProcessor votingProcessor, long j) {
        this.processor = votingProcessor;
        this.lastAccessTimeMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VotingProcessorRecord)) {
            return false;
        }
        VotingProcessorRecord votingProcessorRecord = (VotingProcessorRecord) obj;
        return Intrinsics.areEqual(this.processor, votingProcessorRecord.processor) && this.lastAccessTimeMs == votingProcessorRecord.lastAccessTimeMs;
    }

    public final int hashCode() {
        // The processor must be non-null or this throws. Its hash is multiplied by 31 and the
        // timestamp hash is added.
        return Long.hashCode(this.lastAccessTimeMs) + (this.processor.hashCode() * 31);
    }

    public final String toString() {
        long j = this.lastAccessTimeMs;
        return "VotingProcessorRecord(processor=" + this.processor + ", lastAccessTimeMs=" + j + ")";
    }
}
