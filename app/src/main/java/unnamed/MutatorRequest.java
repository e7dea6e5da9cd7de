/*
 * Holds a Compose MutatePriority together with the coroutine Job of its mutation, both stored as
 * given.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.foundation.MutatePriority;

public final class MutatorRequest {
    public final MutatePriority priority;
    public final Job mutator;

    public MutatorRequest(MutatePriority mutatePriority, Job mutator) {
        this.priority = mutatePriority;
        this.mutator = mutator;
    }
}
