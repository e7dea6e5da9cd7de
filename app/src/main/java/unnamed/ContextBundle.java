/*
 * Pairs a ScreenRouter with a RouterContext in two immutable fields and has no behaviour of its
 * own.
 */
package unnamed;

public final class ContextBundle {

    public final ScreenRouter primary;
    public final RouterContext secondary;

    public ContextBundle(ScreenRouter primary, RouterContext secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
