package unnamed;

/** Held by MutatePriorityRequest.block. */
public interface MutationBlock {
}
