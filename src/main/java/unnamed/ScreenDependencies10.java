/*
 * Holds a screen router and a view-state contract together in two final fields.
 */
package unnamed;

public final class ScreenDependencies10 {
    public final ScreenRouter router;
    public final ViewStateContract viewState;

    public ScreenDependencies10(final ScreenRouter router, final ViewStateContract viewState) {
        super();
        this.router = router;
        this.viewState = viewState;
    }
}
