package unnamed;

/**
 * Context held by ContextHolder6.
 */
public interface HeldContext {
}
