/*
 * Drives the catalog bottom sheet. Its constructor configures the sheet behavior, registers expand
 * and collapse callbacks, and binds one screen-state selector to an ActionDispatcher2 handler.
 * onAttach replays a saved ActionFlagsHolder: it expands, collapses or hides the sheet and may
 * report a fraction of 0 or 1 to expandFractionListener. createState records the adapter state,
 * whether the sheet is not hidden and whether it is fully expanded. onRelease removes the two
 * callbacks that the constructor added.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.BottomSheetView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;

import unnamed.ActionDispatcher2;
import unnamed.ActionFlagsHolder;
import unnamed.BaseController;
import unnamed.DelegateItem;
import unnamed.IndexedItem;
import unnamed.ResourceUtils;
import unnamed.RestMapOverviewDimens;
import unnamed.RestMapOverviewState;
import unnamed.SheetListener2;
import unnamed.ViewState2;
import unnamed.ViewStateHolder;

public final class CatalogBottomSheetController extends BaseController {

    /**
     * Added to peekHeight when the peek height is applied; it is 0 at construction, so the initial
     * peek equals the resource height, for example a 120px resource gives a 120px peek.
     */
    public int peekOffset;
    public boolean isVisible;

    public final ViewStateHolder adapter;
    public final SheetListener2 slideCallback;
    public final IndexedItem stateCallback;
    public final BottomSheetView sheetView;
    public final EatsBottomSheetBehavior sheetBehavior;
    /**
     * Set by the owning CatalogController after construction; onAttach casts it to
     * CatalogExpandFractionFunction, so any other Function1 here throws ClassCastException when a
     * fraction is reported.
     */
    public Function1 expandFractionListener;
    public final RestMapOverviewViewModel viewModel;
    public final int peekHeight;

    public CatalogBottomSheetController(RestMapOverviewViewModel viewModel, BottomSheetView sheetView, EatsBottomSheetBehavior sheetBehavior) {
        this.viewModel = viewModel;
        this.sheetView = sheetView;
        this.sheetBehavior = sheetBehavior;

        Context context = sheetView.getContext();

        ArrayList items = new ArrayList();

        kotlin.jvm.functions.Function1 diff = obj -> {
            unnamed.MapOverviewScreenState renderState = (unnamed.MapOverviewScreenState) obj;
            unnamed.MapOverviewState search = renderState.overview;
            Boolean isActive = search.isActive;
            unnamed.MapDisplayState overview = search.displayState;
            // XOR with true negates isEmpty, so hasOrders is true exactly when contentInfo has at
            // least one entry.
            Boolean hasOrders = overview.contentInfo.isEmpty() ^ true;
            ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode mode = overview.displayMode;
            // Callers read this Triple by position: first isActive, then the display mode,
            // then hasOrders.
            return new kotlin.Triple<Boolean, ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode, Boolean>(isActive, mode, hasOrders);
        };
        final ActionDispatcher2 createDelegate = new ActionDispatcher2(
                this,
                14
        );
        DelegateItem delegate = new DelegateItem(diff, createDelegate);
        items.add(delegate);

        this.adapter = new ViewStateHolder(items, 22);
        // Read once in pixels from the dimension resource, using the sheet view's context.
        this.peekHeight = ResourceUtils.getDimensionPixelSize(RestMapOverviewDimens.ya_eats_rest_map_overview_catalog_peek_height, context);
        this.stateCallback = new IndexedItem(
                this,
                0
        );

        this.slideCallback = new SheetListener2(this);

        sheetBehavior.setFitToContents(false);
        sheetBehavior.setHalfExpandedRatio(0.66f);
        sheetBehavior.updateState(4, null);
        sheetBehavior.setPeekHeight(this.peekHeight + this.peekOffset, true);
        // The behavior keeps both callbacks, and through them this controller, until onRelease
        // removes them.
        sheetBehavior.expandCallbacks.add(this.slideCallback);
        sheetBehavior.collapseCallbacks.add(this.stateCallback);
    }

    @Override
    public final void onRelease() {
        // Removal mirrors the constructor's registrations; after it the behavior no longer
        // notifies this controller.
        sheetBehavior.collapseCallbacks.remove(this.stateCallback);
        sheetBehavior.expandCallbacks.remove(this.slideCallback);
    }

    @Override
    public final void onAttach(ViewState2 state) {

        ActionFlagsHolder actionFlagsHolder = null;
        {
            if (state instanceof ActionFlagsHolder) {
                actionFlagsHolder = (ActionFlagsHolder) state;
            }
        }


        if (actionFlagsHolder != null) {

            RestMapOverviewState source = actionFlagsHolder.state;

            if (source != null) {
                adapter.notifyStateChanged(source);
            }


            final boolean visible = actionFlagsHolder.isEnabled;
            final boolean animate = actionFlagsHolder.isRefreshing;

            // isRefreshing decides between showing and hiding the sheet, and only when it is true
            // does isEnabled choose expand over collapse; for example, isRefreshing false with
            // isEnabled true still hides the sheet.
            if (animate) {

                if (visible) {
                    EatsBottomSheetBehavior.expand(sheetBehavior);
                } else {
                    EatsBottomSheetBehavior.collapse(sheetBehavior);
                }
            } else {
                EatsBottomSheetBehavior.hide(sheetBehavior);
            }

            // A fraction is reported only when the sheet was expanded or collapsed here, 1f for
            // expanded and 0f for collapsed; nothing is reported after hide, and a null listener
            // skips the report.
            if (animate) {

                Function1 listener = this.expandFractionListener;

                if (listener != null) {
                    final Float fraction = visible ? 1f : 0f;
                    ((CatalogExpandFractionFunction) listener).invoke(fraction);
                }
            }
        }
    }

    @Override
    public final ViewState2 createState() {
        // State 3 means the sheet is fully expanded
        ActionFlagsHolder копия = new ActionFlagsHolder(
                (RestMapOverviewState) adapter.tertiaryValue,
                sheetBehavior.isNotHidden(),
                sheetBehavior.currentState == 3
        );

        return копия;
    }
}
