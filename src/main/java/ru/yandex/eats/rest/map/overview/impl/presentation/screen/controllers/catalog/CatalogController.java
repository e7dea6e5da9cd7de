/*
 * Composes the catalog screen from four sub-controllers that share one view model: the preview,
 * the body list, the search container and the bottom sheet. Lifecycle calls fan out to each child:
 * onRelease releases all four, onAttach hands each its own part of a CatalogControllerState, and
 * createState gathers their states into a new one. The constructor links the sheet back to this
 * controller through the sheet's expand-fraction listener. expand opens the sheet only while both
 * controllers are active and the sheet is marked visible.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.BottomSheetView;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogBodyListView;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogPreviewView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import ru.yandex.eda_design.views.utils.interpolator.ReduceInterpolator;

import unnamed.BaseController;
import unnamed.CatalogBodyController;
import unnamed.CatalogControllerState;
import unnamed.Module;
import unnamed.UserLocationPinController;
import unnamed.ViewState2;

public final class CatalogController extends BaseController {
    public final CatalogPreviewView previewView;
    public final FrameLayout previewContainer;
    public final UserLocationPinController previewController;
    public final CatalogBodyController bodyListController;
    public final CatalogBodySearchController searchController;
    public final CatalogBottomSheetController bottomSheetController;

    /**
     * Built once for the class and shared by every instance.
     */
    public static final ReduceInterpolator expandInterpolator = new ReduceInterpolator(
            0.025f,
            0.25f,
            new AccelerateDecelerateInterpolator()
    );

    public CatalogController(RestMapOverviewViewModel viewModel, BottomSheetView sheetView, EatsBottomSheetBehavior sheetBehavior, CatalogPreviewView previewView, FrameLayout previewContainer, CatalogBodyListView bodyListView, FragmentContainerView searchContainer, Module callbacks, FragmentManager fragmentManager) {
        this.previewView = previewView;
        this.previewContainer = previewContainer;

        this.previewController = new UserLocationPinController(viewModel, previewView);
        this.bodyListController = new CatalogBodyController(viewModel, bodyListView);
        this.searchController = new CatalogBodySearchController(viewModel, searchContainer, callbacks, fragmentManager);
        // The sheet controller reads its fraction listener only in onAttach, where a null listener
        // is skipped, so assigning it just after construction leaves no report lost.
        this.bottomSheetController = new CatalogBottomSheetController(viewModel, sheetView, sheetBehavior);

        // Visibility 0 shows the preview view and 8 hides its container, giving the starting
        // layout before any state arrives.
        previewView.setVisibility(0);
        previewContainer.setVisibility(8);

        // This bound reference to onExpandFractionUpdate is the exact class that the sheet
        // controller casts its listener to.
        Function1 diff = new CatalogExpandFractionFunction(1, this, CatalogController.class, "onExpandFractionUpdate", "onExpandFractionUpdate(F)V", 0);
        bottomSheetController.expandFractionListener = diff;
    }

    @Override
    public final void onRelease() {
        previewController.release();
        bodyListController.release();
        searchController.release();
        bottomSheetController.release();
    }

    @Override
    public final void onAttach(ViewState2 state) {

        CatalogControllerState catalogControllerState = null;
        {
            if (state instanceof CatalogControllerState) {
                catalogControllerState = (CatalogControllerState) state;
            }
        }

        // Any other state type, or null, is ignored, and no child is updated.
        if (catalogControllerState == null) {
            return;
        }

        // Children are updated in a fixed order, preview, body, search, sheet, which is the same
        // order createState reads them in.
        previewController.update(catalogControllerState.preview);
        bodyListController.update(catalogControllerState.body);
        searchController.update(catalogControllerState.search);
        bottomSheetController.update(catalogControllerState.sheet);
    }

    @Override
    public final ViewState2 createState() {
        CatalogControllerState копия = new CatalogControllerState(
                previewController.getState(),
                bodyListController.getState(),
                searchController.getState(),
                bottomSheetController.getState()
        );

        return копия;
    }

    /**
     * Fully expands the sheet on request. It throws IllegalStateException when this controller or
     * the sheet controller is inactive, and does nothing while the sheet controller's isVisible
     * flag is false.
     */
    public final void expand() {
        if (!active) {
            throw new IllegalStateException("Controller is released");
        }
        CatalogBottomSheetController controller = this.bottomSheetController;

        if (!controller.active) {
            throw new IllegalStateException("Controller is released");
        } else
        if (controller.isVisible) {
            EatsBottomSheetBehavior.expand(controller.sheetBehavior);
        }
    }
}
