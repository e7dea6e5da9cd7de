package unnamed;

/**
 * Common supertype of the success and error results (SuccessResult7, ErrorResult8) reached
 * through ScopedApi. It declares no members: callers tell the cases apart with instanceof.
 */
public interface ScopedApiBase {
}
