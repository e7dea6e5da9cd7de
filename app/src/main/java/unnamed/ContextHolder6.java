/*
 * Immutable holder for one HeldContext reference, set at construction.
 */
package unnamed;

public final class ContextHolder6 {
    public final HeldContext context;

    public ContextHolder6(HeldContext heldContext) {
        this.context = heldContext;
    }
}
