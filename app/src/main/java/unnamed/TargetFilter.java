/*
 * Predicate interface deciding whether a given RenderTarget is of interest.
 */
package unnamed;

public interface TargetFilter {
    boolean isInterestedTarget(RenderTarget renderTarget);
}
