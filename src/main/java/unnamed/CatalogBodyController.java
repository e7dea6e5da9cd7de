/*
 * Binds the map overview's catalog list view to its view model and keeps its state across detach
 * and attach. The constructor wires the view's listeners and content controller and starts the
 * view hidden. createState captures the screen state held by the state holder together with the
 * list's saved state, and onAttach pushes both back.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogBodyListStateBinder;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogBodyListView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;

public final class CatalogBodyController extends BaseController {
    public final RestMapOverviewViewModel viewModel;
    public final CatalogBodyListView listView;
    public final ViewStateHolder stateHolder;

    public CatalogBodyController(RestMapOverviewViewModel restMapOverviewViewModel, CatalogBodyListView catalogBodyListView) {
        this.viewModel = restMapOverviewViewModel;
        this.listView = catalogBodyListView;
        this.stateHolder = StateHolders.create(new CatalogBodyListStateBinder(this));
        // 8 is View.GONE, so the list starts hidden.
        catalogBodyListView.setVisibility(8);
        catalogBodyListView.setOnTouchListener(new ViewTouchListener(3));
        catalogBodyListView.setContentController(LayoutConstructorScreenFactory.createController(restMapOverviewViewModel.catalogContent, null, 3));
        // CatalogClickListener index 0 handles retry and index 1 handles the open-map button; one
        // class serves both, distinguished by the index.
        catalogBodyListView.setOnRetryClickListener(new CatalogClickListener(this, 0));
        catalogBodyListView.setContentSearchEventListener(new CatalogSearchListener(this, 0));
        catalogBodyListView.setOpenMapClickListener(new CatalogClickListener(this, 1));
    }

    @Override
    public final void onAttach(ControllerState controllerState) {
        CatalogBodyState bodyState;
        // Any other state type is ignored, leaving the view as it was built.
        if (controllerState instanceof CatalogBodyState) {
            bodyState = (CatalogBodyState) controllerState;
        } else {
            bodyState = null;
        }
        if (bodyState != null) {
            RestMapOverviewState screenState = bodyState.screenState;
            if (screenState != null) {
                this.stateHolder.notifyStateChanged(screenState);
            }
            ListViewState listState = bodyState.listState;
            // The list state is restored even when screenState is null.
            ListStateUtils.restoreState(this.listView, listState);
        }
    }

    @Override
    public final ControllerState createState() {
        return new CatalogBodyState((RestMapOverviewState) this.stateHolder.value, ListStateUtils.saveState(this.listView));
    }
}
