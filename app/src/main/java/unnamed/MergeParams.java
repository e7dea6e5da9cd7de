package unnamed;

/** Held by MergeAction.params. */
public interface MergeParams {
}
