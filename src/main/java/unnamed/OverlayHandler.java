/*
 * Action handler that turns an overlay action into one overlay call on the current provider value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayHandler implements Module2 {
    public final StateProvider7 overlayProvider;

    public OverlayHandler(StateProvider7 overlayProvider) {
        this.overlayProvider = overlayProvider;
    }

    @Override
    public final void handle(BaseAction4 action, OverlayContext overlayContext) {
        OverlayAction overlayAction = (OverlayAction) action;
        // animated is true unless explicitly FALSE, and fullscreen is false unless explicitly
        // TRUE. The context's extraProps are added after customProps, so when a key exists in
        // both, the context value wins.
        this.overlayProvider.get().overlay(overlayAction.query, overlayAction.document, !Intrinsics.areEqual(overlayAction.animated, Boolean.FALSE), Intrinsics.areEqual(overlayAction.fullscreen, Boolean.TRUE), kotlin.collections.MapsKt.plus(overlayAction.customProps, overlayContext.extraProps));
    }
}
