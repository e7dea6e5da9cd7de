/*
 * Bundles a ContextHolder with a ParentWrapper in two final public fields.
 */
package unnamed;

public final class ContextParentPair {
    public final ContextHolder first;
    public final ParentWrapper second;

    public ContextParentPair(ContextHolder first, ParentWrapper second) {
        this.first = first;
        this.second = second;
    }
}
