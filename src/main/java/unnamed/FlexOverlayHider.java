/*
 * Hides overlays in response to actions. Only a HideOverlayAction is acted on: the id of the
 * overlay it carries goes to the adapter's current route handler. Any other action, a null adapter
 * or a missing handler ends the call silently.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;

public final class FlexOverlayHider implements ActionHandler13 {

    public final FlexAdapter flexAdapter;

    public FlexOverlayHider(FlexAdapter adapter) {
        flexAdapter = adapter;
    }

    @Override
    public final void handle(AdTimelineTracker action, ActionContext2 context) {
        if (!(action instanceof HideOverlayAction)) {
            return;
        }

        FlexAdapter f = flexAdapter;
        if (f == null) {
            return;
        }

        FragmentNavigator2 handler = f.getCurrentRouteHandler();
        if (handler == null) {
            return;
        }

        handler.hideOverlay(((HideOverlayAction) action).overlay.id, true, kotlin.collections.MapsKt.emptyMap());
    }

}
