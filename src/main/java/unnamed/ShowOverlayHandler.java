/*
 * Shows an overlay for a ShowOverlayAction, fetching the overlay target from the provider on each
 * call.
 */
package unnamed;

public final class ShowOverlayHandler implements Module2 {

    public final StateProvider7 overlayProvider;

    public ShowOverlayHandler(StateProvider7 overlayProvider) {
        this.overlayProvider = overlayProvider;
    }

    @Override // unnamed.Module2
    public final void handle(BaseAction4 action, ActionContext fullState) {
        ShowOverlayAction showOverlayAction = (ShowOverlayAction) action;
        StateProvider7 provider = this.overlayProvider;
        // Props are merged with Kotlin's Map.plus, so a key in the context's properties overrides
        // the same key in the action's customProps: {a=1} plus {a=2} gives {a=2}.
        provider.get().showOverlay(
            showOverlayAction.tag,
            showOverlayAction.document,
            kotlin.collections.MapsKt.plus(showOverlayAction.customProps, fullState.properties)
        );
    }
}
