package unnamed;

/**
 * Base of EmptyContinuation, the shared object that extends it.
 */
public abstract class FlagProcessOp {
}
