package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * Pairs a mutation job with the MutatePriority it runs under.
 */
public final class MutatorRequest {
    public final MutatePriority priority;
    public final CoroutineJob mutator;

    public MutatorRequest(MutatePriority mutatePriority, CoroutineJob mutator) {
        this.priority = mutatePriority;
        this.mutator = mutator;
    }
}
