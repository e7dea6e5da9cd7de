/*
 * Drives the debug overlay through a holder with one binding, which passes a slice of the overview
 * state to the overlay view's bind method. The constructor also routes the circle button's clicks
 * to a dispatcher bound to this controller. createState packs the holder's current state into a
 * DebugOverlaySavedState, and onAttach pushes a stored state back into the holder so the overlay
 * is rebound after reattachment.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.debug_overlay;

import java.util.ArrayList;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.debug.DebugOverlayView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import ru.yandex.eda_design.views.circleButton.EatsCircleButton;

import unnamed.BaseController;
import unnamed.DebugOverlaySavedState;
import unnamed.DelegateItem;
import unnamed.IdDispatchFunction1;
import unnamed.IndexedSelector;
import unnamed.ItemHolder3;
import unnamed.RestMapOverviewState;
import unnamed.ViewClickHelpers;
import unnamed.ViewState2;
import unnamed.ViewStateHolder;

public final class DebugOverlayController extends BaseController {
    public final ViewStateHolder adapter;
    public final EatsCircleButton button;
    public final RestMapOverviewViewModel viewModel;
    public final DebugOverlayView view;

    public DebugOverlayController(RestMapOverviewViewModel viewModel, DebugOverlayView view, EatsCircleButton button) {
        this.viewModel = viewModel;
        this.view = view;
        this.button = button;
        ItemHolder3 itemHolder3 = new ItemHolder3();
        ArrayList items = itemHolder3.items;
        items.add(new DelegateItem(new IndexedSelector(5), new DebugOverlayController$stateBinder$1$2(1, this.view, DebugOverlayView.class, "bind", "bind(Lru/yandex/eats/rest/map/overview/impl/presentation/model/DebugOverlayPresentationModel;)V", 0)));
        // The binding list is complete before the holder is built, so the holder starts with the
        // overlay binding already registered.
        this.adapter = new ViewStateHolder(items, 22);
        ViewClickHelpers.setOnClick(button, new IdDispatchFunction1(this, 0));
    }

    @Override // unnamed.BaseController
    public final void onAttach(ViewState2 viewState2) {
        DebugOverlaySavedState savedState;
        // Any other state type, and null, is treated as having nothing to restore.
        if (viewState2 instanceof DebugOverlaySavedState) {
            savedState = (DebugOverlaySavedState) viewState2;
        } else {
            savedState = null;
        }
        // A saved state whose own state is null is skipped as well, so the holder is not notified
        // and keeps whatever it had.
        if (savedState != null && savedState.state != null) {
            this.adapter.notifyStateChanged(savedState.state);
        }
    }

    @Override // unnamed.BaseController
    public final ViewState2 createState() {
        // The holder's tertiaryValue is cast to the overview state type and stored, so a later
        // onAttach can replay it through notifyStateChanged.
        return new DebugOverlaySavedState((RestMapOverviewState) this.adapter.tertiaryValue);
    }
}
