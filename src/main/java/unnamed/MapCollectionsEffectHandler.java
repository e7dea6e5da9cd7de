/*
 * Handles two flows from the restaurant map collections view model, chosen by mode at
 * construction. Mode 0 receives state and action pairs, stores the layout's analytics context on
 * the view model and flushes viewed events when a pending screen is being left. Any other mode
 * sends a catalog-loaded analytics event that reads that stored context. The two handlers
 * therefore share the view model's commonContext field, so the event carries whatever the mode 0
 * handler last wrote, or null if it has not run.
 */
package unnamed;

import com.sysatia.deeplink.generated.CloseAction;
import com.yandex.passport.internal.ui.challenge.delete.BackAction;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.ViewedEventsHelper;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.rest.map.collections.api.presentation.model.RestMapCollectionsParams;
import ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel.RestMapCollectionsViewModel;

public final class MapCollectionsEffectHandler implements EventCollector {
    public final RestMapCollectionsViewModel viewModel;
    public final int mode;

    public MapCollectionsEffectHandler(RestMapCollectionsViewModel viewModel, int n) {
        this.mode = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object first, final Continuation continuation) {
        switch (this.mode) {

            case 0: {
                final StateActionResult stateActionResult = (StateActionResult) first;
                final ModelProvider state = stateActionResult.state;
                final ContentState contentState;
                if (state instanceof ContentState) {
                    contentState = (ContentState) state;
                } else {
                    contentState = null;
                }
                LayoutConstructorModel model;
                String analyticsContext;
                // The context is rewritten on every state, becoming null when the state is not
                // content or has no model, so an earlier content state's context is not kept.
                if (contentState != null && (model = contentState.model) != null) {
                    analyticsContext = model.resolveAnalyticsContext();
                } else {
                    analyticsContext = null;
                }
                final RestMapCollectionsViewModel viewModel = this.viewModel;
                viewModel.commonContext = analyticsContext;

                final ScreenEvent2 action = stateActionResult.action;
                final boolean isLeavingAction = action instanceof CloseAction || action instanceof BackAction
                        || action instanceof DismissAction || action instanceof NavigateAction;
                // Viewed events are force-pushed only when a pending state meets a close, back,
                // dismiss or navigate action; a failure is logged and swallowed so collection
                // continues.
                if (stateActionResult.state instanceof PendingState && isLeavingAction) {
                    try {
                        ViewedEventsHelper.forcePushViewedEvents(viewModel.interactor, null, null, 3);
                    } catch (Throwable t2) {
                        Logger5.e("RestMapCollections.forcePushViewedEvents", t2, null);
                    }
                }

                // Both branches finish without suspending and return the shared unit value.
                return UnitValue.instance;
            }

            default: {
                final DialogListUpdatable event = (DialogListUpdatable) first;
                final RestMapCollectionsViewModel viewModel = this.viewModel;
                final AnalyticsDependencies analytics = viewModel.analytics;
                final String commonContext = viewModel.commonContext;
                analytics.getClass();
                Screen evgenAnalytics$Screen = Screen.RestaurantMap;
                final RestMapCollectionsParams params = viewModel.params;
                final String analyticName = params.getType().getAnalyticName();
                final String slug = params.getSlug();
                final MapBoundBox bbox = params.getBbox();
                Coordinate northEastCorner;
                List northEast;
                // Each corner list comes from toLonLatList; a missing bounding box, corner or list
                // gives an empty list instead of null, so both location keys always carry a list.
                if (bbox == null || (northEastCorner = bbox.getNorthEast()) == null
                        || (northEast = northEastCorner.toLonLatList()) == null) {
                    northEast = EmptyList.INSTANCE;
                }
                final MapBoundBox bbox2 = params.getBbox();
                Coordinate southWestCorner;
                List southWest;
                if (bbox2 == null || (southWestCorner = bbox2.getSouthWest()) == null
                        || (southWest = southWestCorner.toLonLatList()) == null) {
                    southWest = EmptyList.INSTANCE;
                }
                final AnalyticsEventLogger analyticsSender = analytics.analyticsSender;
                final LinkedHashMap empty = CommonUtils2.newEmptyMap(analyticsSender);
                CommonUtils2.putScreenAndPair(evgenAnalytics$Screen, empty, "screen", "view_type", analyticName);
                empty.put("view_slug", slug);
                // commonContext may still be null here when mode 0 has not set it; the key is put
                // into the map anyway.
                empty.put("lc_common_context", commonContext);
                empty.put("northeast_corner_location", northEast);
                empty.put("southwest_corner_location", southWest);
                analyticsSender.sendEvent("restaurant_map.collections_catalog.loaded", empty);

                return UnitValue.instance;
            }
        }
    }
}
