/*
 * Drives a bottom sheet that shows a ClusterInfoView, and saves and restores it through
 * ClusterInfoState. The constructor configures the sheet and builds mapController from a
 * ClusterInfoBinder wrapping this controller. onAttach restores the selection, padding, map state
 * and visibility, and createState captures the same values for a later onAttach.
 * updateExtraPadding pushes the padding to the fragment in the sheet, and runPendingActions drains
 * queued actions once pendingActionsEnabled is true.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.cluster_info.ClusterInfoBinder;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.ClusterInfoView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;

public final class ClusterInfoController extends BaseController {

    public final RestMapOverviewViewModel viewModel;

    public final EatsBottomSheetBehavior bottomSheetBehavior;

    public final ClusterInfoView clusterInfoView;

    public final androidx.fragment.app.FragmentManager fragmentManager;

    public final ViewStateHolder mapController;

    public final Navigator navigator;

    /**
     * Gates runPendingActions: while this is false, queued actions stay in pendingActions and do
     * not run.
     */
    public boolean pendingActionsEnabled;

    public boolean isVisible;

    public ClusterSelection currentItem;

    public boolean isLocked;

    public int extraPaddingBottom;

    /**
     * Queue of Function0 actions, which runPendingActions runs in insertion order.
     */
    public final ArrayList pendingActions;

    public ClusterInfoController(
            RestMapOverviewViewModel viewModel,
            EatsBottomSheetBehavior bottomSheetBehavior,
            ClusterInfoView clusterInfoView,
            androidx.fragment.app.FragmentManager fragmentManager,
            Navigator navigator) {
        this.viewModel = viewModel;
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.clusterInfoView = clusterInfoView;
        this.fragmentManager = fragmentManager;
        this.navigator = navigator;

        this.mapController = HistoryResponseHandler.buildAppearance(new ClusterInfoBinder(this));
        this.pendingActions = new ArrayList();

        EatsBottomSheetBehavior eatsBottomSheetBehavior = bottomSheetBehavior;
        // Peek height, hideability, skipCollapsed and fit-to-contents are all set before the
        // initial state, so the state call applies to the fully configured sheet.
        eatsBottomSheetBehavior.setPeekHeight(0, false);
        eatsBottomSheetBehavior.setHideable(true);
        eatsBottomSheetBehavior.skipCollapsed = true;
        eatsBottomSheetBehavior.setFitToContents(true);
        eatsBottomSheetBehavior.setStateWithCallback(5, null);
        GooglePlayBillingService billingService = new GooglePlayBillingService(this, 1);
        // Registers a GooglePlayBillingService, built with this controller and 1, in the sheet's
        // collapseCallbacks.
        eatsBottomSheetBehavior.collapseCallbacks.add(billingService);


        clusterInfoView.setOnTouchListener(new ViewTouchListener(3));
    }

    @Override
    public final void onAttach(ViewState2 viewState) {
        ClusterInfoState clusterInfoState;
        // Any ViewState2 that is not a ClusterInfoState is ignored, leaving every field unchanged.
        if (viewState instanceof ClusterInfoState) {
            clusterInfoState = (ClusterInfoState) viewState;
        } else {
            clusterInfoState = null;
        }
        if (clusterInfoState == null) return;

        this.currentItem = clusterInfoState.clusterSelection;
        this.extraPaddingBottom = clusterInfoState.extraPaddingBottom;

        RestMapOverviewState initialState = clusterInfoState.state;
        // A null map state is not forwarded, so mapController keeps whatever it already held.
        if (initialState != null) {
            this.mapController.notifyStateChanged(initialState);
        }

        boolean isVisible = clusterInfoState.isNotHidden;
        EatsBottomSheetBehavior behavior = this.bottomSheetBehavior;
        // Visibility is applied last, after the selection, padding and map state have been set.
        if (isVisible) {
            EatsBottomSheetBehavior.expand(behavior);
        } else {
            EatsBottomSheetBehavior.hide(behavior);
        }
    }

    @Override
    public final ViewState2 createState() {
        // Captures what onAttach reads back: mapController's tertiaryValue cast to
        // RestMapOverviewState, whether the sheet is not hidden, currentItem and
        // extraPaddingBottom.
        return new ClusterInfoState(
                (RestMapOverviewState) this.mapController.tertiaryValue,
                this.bottomSheetBehavior.isNotHidden(),
                this.currentItem,
                this.extraPaddingBottom
        );
    }

    public final void updateExtraPadding() {
        int contentId = this.clusterInfoView.getContentId();
        // Looks up the fragment in the view's content container by id. If there is none, or it
        // does not implement ExtraPaddingBottomHost, nothing changes.
        Fragment f = this.fragmentManager.I(contentId);
        if (f instanceof ExtraPaddingBottomHost) {
            ((ExtraPaddingBottomHost) f).setExtraPaddingBottom(this.extraPaddingBottom);
        }
    }

    public final void runPendingActions() {
        if (!this.pendingActionsEnabled) return;
        // Actions must not add to pendingActions while this loop runs, because the ArrayList
        // iterator would then throw ConcurrentModificationException. The list is cleared only
        // after every action has returned.
        Iterator iterator = this.pendingActions.iterator();
        while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
        }
        this.pendingActions.clear();
    }
}
