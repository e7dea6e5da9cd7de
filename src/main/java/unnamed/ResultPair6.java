/*
 * Holds a composer slot and a screen router together as one immutable pair, with no logic.
 */
package unnamed;

public final class ResultPair6 {
    public final EmptyComposerSlot slot;
    public final ScreenRouter router;

    public ResultPair6(EmptyComposerSlot emptyComposerSlot, ScreenRouter screenRouter) {
        this.slot = emptyComposerSlot;
        this.router = screenRouter;
    }
}
