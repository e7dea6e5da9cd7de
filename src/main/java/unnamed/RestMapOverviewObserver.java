/*
 * Routes incoming items for RestMapOverviewFragment by kind. Kind 0 treats each item as a
 * RestMapOverviewState and pushes it to every controller currently attached to the fragment. Any
 * other kind treats the item as a RestMapOverviewEffect and hands it to the fragment. Controllers
 * are read from the fragment's fields on each call, so null fields are skipped. A present
 * controller that is not active stops processing with IllegalStateException. Both branches return
 * UnitValue.instance without suspending.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.RestMapOverviewFragment;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogBodySearchController;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogBottomSheetController;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogController;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.debug_overlay.DebugOverlayController;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController;

public final class RestMapOverviewObserver implements SuspendProcessor {

    public final int kind;
    public final RestMapOverviewFragment fragment;

    // Primary constructor
    public RestMapOverviewObserver(RestMapOverviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object process(Object obj, Continuation $completion) {
        // kind is fixed at construction, so one observer handles only states or only effects.
        switch (kind) {
            case 0: {
                RestMapOverviewState state = (RestMapOverviewState) obj;
                MapController controller = fragment.mapController;
                if (controller != null) {
                    // The map controller is not notified directly. The state goes into a callback
                    // passed to runWhenInitialized.
                    controller.runWhenInitialized(new DispatchingFunction13(21, controller, state));
                }
                CityHeaderPresenter controller2 = fragment.headerController;
                if (controller2 != null) {
                    // A throw at this point leaves earlier controllers already updated and later
                    // ones untouched for this state, so the order of these blocks matters.
                    if (!controller2.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    controller2.controller.notifyStateChanged(state);
                }
                PlaceSheetPresenter controller3 = fragment.placeInfoController;
                if (controller3 != null) {
                    if (!controller3.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    controller3.stateHolder.notifyStateChanged(state);
                }
                ClusterInfoController controller4 = fragment.clusterInfoController;
                if (controller4 != null) {
                    if (!controller4.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    controller4.mapController.notifyStateChanged(state);
                }
                // The catalog controller fans out to four sub-controllers in order: preview, body
                // list, search and bottom sheet. They are read without null checks, so all four
                // must be set whenever the catalog controller is, and each must be active.
                CatalogController controller5 = fragment.catalogController;
                if (controller5 != null) {
                    if (!controller5.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    UserLocationPinController controller6 = controller5.previewController;
                    if (!controller6.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    // The preview controller's state is cast to ViewStateHolder, so any other type
                    // throws ClassCastException.
                    ViewStateHolder adapter = (ViewStateHolder) controller6.state;
                    adapter.notifyStateChanged(state);
                    CatalogBodyController controller7 = controller5.bodyListController;
                    if (!controller7.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    CatalogAdapter adapter2 = controller7.mapStateHolder;
                    adapter2.notifyStateChanged(state);
                    CatalogBodySearchController controller8 = controller5.searchController;
                    if (!controller8.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    CatalogBodySearchAdapter adapter3 = controller8.adapter;
                    adapter3.notifyStateChanged(state);
                    CatalogBottomSheetController controller9 = controller5.bottomSheetController;
                    if (!controller9.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    CatalogBottomSheetAdapter adapter4 = controller9.adapter;
                    adapter4.notifyStateChanged(state);
                }
                ScenarioPresenter controller10 = fragment.scenarioController;
                if (controller10 != null) {
                    if (!controller10.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    ViewStateHolder adapter5 = controller10.adapter;
                    adapter5.notifyStateChanged(state);
                }
                ScenarioListPresenter controller11 = fragment.scenarioListController;
                if (controller11 != null) {
                    if (!controller11.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    ViewStateHolder adapter6 = controller11.adapter;
                    adapter6.notifyStateChanged(state);
                }
                DebugOverlayController controller12 = fragment.debugOverlayController;
                if (controller12 != null) {
                    if (!controller12.active) {
                        throw new IllegalStateException("Controller is released");
                    }
                    // state can be null here. A null state, or a state without debug options,
                    // hides the overlay.
                    RestMapDebugOptions options = state != null ? state.debugOptions : null;
                    View button = controller12.button;
                    View view = controller12.view;
                    if (options == null) {
                        // 8 is View.GONE, which hides both views without keeping their space.
                        view.setVisibility(8);
                        button.setVisibility(8);
                    } else {
                        // Both views are made visible before the adapter receives the state.
                        ViewPropertySetter.setVisible(view, true);
                        ViewPropertySetter.setVisible(button, true);
                        DebugOptionsAdapter adapter7 = controller12.adapter;
                        adapter7.notifyStateChanged(state);
                    }
                }
                // stateBinder is typed as Object and must hold a ViewStateHolder when non-null.
                Object binder = fragment.stateBinder;
                if (binder != null) {
                    ViewStateHolder binder2 = (ViewStateHolder) binder;
                    binder2.notifyStateChanged(state);
                }
                // Returns synchronously once every attached controller has been notified.
                return UnitValue.instance;
            }
            default: {
                RestMapOverviewEffect effect = (RestMapOverviewEffect) obj;
                // Effects are handed to the fragment unchanged.
                fragment.onEffect(effect);
                return UnitValue.instance;
            }
        }
    }
}
