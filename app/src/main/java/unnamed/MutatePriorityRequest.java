/*
 * Immutable pair that holds a MutatePriority together with the MutationBlock meant to run under
 * it; both fields are fixed at construction.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;

/**
 * Mutation priority paired with its block.
 */
public final class MutatePriorityRequest {
    public final MutatePriority priority;
    public final MutationBlock block;

    public MutatePriorityRequest(MutatePriority priority, MutationBlock block) {
        this.priority = priority;
        this.block = block;
    }
}
