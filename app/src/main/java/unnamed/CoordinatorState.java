/*
 * Mutable holder for one long, lastScrollOffset, which starts at 0.
 */
package unnamed;

public final class CoordinatorState {
    public long lastScrollOffset;
}
