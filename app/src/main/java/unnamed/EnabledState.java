/*
 * Carries one immutable enabled flag as a kind of AbstractMarker13.
 */
package unnamed;

public final class EnabledState extends AbstractMarker13 {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
