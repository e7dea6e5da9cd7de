/*
 * Shows or hides the feedback and tracking compose views of a CatalogScreenFragment from combined
 * screen state. collect picks one of two handlers by mode: mode 0 takes a Quadruple and drives the
 * feedback view, and any other mode takes a Triple and drives the tracking view. Both handlers
 * skip the view work when the fragment's catalogBinding is null, and both end by calling
 * updateCatalogBottomPadding.
 */
package unnamed;

import android.content.Context;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class CatalogVisibilityUpdater implements SuspendProcessor {

    /**
     * 0 selects processBannersVisibility2; every other value selects processTrackingVisibility.
     */
    public final int mode;
    @NotNull
    public final CatalogScreenFragment fragment;

    public CatalogVisibilityUpdater(CatalogScreenFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Ignores the continuation and returns UnitValue.instance synchronously from the chosen
     * handler.
     */
    @Override
    public final Object collect(@Nullable Object input, @NotNull Continuation cont) {

        switch (mode) {
            case 0:
                return processBannersVisibility2(input);
            default:
                return processTrackingVisibility(input);
        }
    }

    /**
     * The Quadruple holds the feedback model, tracking state, a Boolean order-track flag and the
     * selector state, in that order; the flag is unboxed, so it must not be null.
     */
    private final UnitValue processBannersVisibility2(@NotNull Object input) {

        Quadruple quadruple = (Quadruple) input;
        CatalogFeedbackPresentationModel feedbackPresentationModel = (CatalogFeedbackPresentationModel) quadruple.first;
        TrackingWidgetState trackingModel = (TrackingWidgetState) quadruple.second;
        boolean orderTrackState = (Boolean) quadruple.third;
        CatalogSelectorState2 selectorState = (CatalogSelectorState2) quadruple.fourth;
        CatalogScreenFragment fr = fragment;
        CatalogScreenBinding binding = fr.catalogBinding;
        if (binding != null) {
            BaseComposeView composeView = binding.binding.feedbackView;
            Boolean visibility = null;
            SelectorModel selectorModel;
            // With no selector state or no selected item, visibility stays null before it is
            // normalized.
            if (selectorState != null && (selectorModel = selectorState.selectedItem) != null) {
                CatalogSelectorConfig catalogSelectorConfig = selectorModel.type.config;
                visibility = catalogSelectorConfig.feedbackVisible;
            }
            boolean normalizedSelectedVisibility = VideoUtils.nullToTrue(visibility);
            // A SlideVerticalVisibility transition is prepared only when the normalized flag is
            // true, ahead of the setVisibility call below.
            if (normalizedSelectedVisibility) {
                Transition transition = new SlideVerticalVisibility();
                transition.d(composeView);
                TransitionManager.a(transition, composeView);
            }

            // 0 is View.VISIBLE and 8 is View.GONE. The view shows only when the normalized flag
            // is true, the feedback model exists and is visible, there is no tracking state and
            // the order-track flag is true. For example, a visible model with a non-null tracking
            // state stays hidden.
            int visible;
            if (!normalizedSelectedVisibility) {
                visible = 8;
            } else if (feedbackPresentationModel == null || !feedbackPresentationModel.isVisible) {
                visible = 8;
            } else {
                if (trackingModel == null && orderTrackState) {
                    visible = 0;
                } else {
                    visible = 8;
                }
            }

            composeView.setVisibility(visible);

            // Elevation comes from bottom_navigation_bar_elevation in pixels and is written only
            // when it differs from the current value.
            if (feedbackPresentationModel != null) {
                Context context = fr.getContext();
                int dimenRes = Dimens3.bottom_navigation_bar_elevation;
                float elevation = ResourceUtils.getDimensionPx(dimenRes, context);
                if (composeView.getElevation() != elevation) {
                    composeView.setElevation(elevation);
                }
            }
        }
        // Runs even when the binding is null.
        fr.updateCatalogBottomPadding();
        return UnitValue.instance;
    }

    private final UnitValue processTrackingVisibility(@NotNull Object input) {

        // The Triple holds the feedback model, tracking state and selector state, in that order.
        Triple triple = (Triple) input;
        CatalogFeedbackPresentationModel feedbackPresentationModel = (CatalogFeedbackPresentationModel) triple.c();
        TrackingWidgetState trackingModel = (TrackingWidgetState) triple.d();
        CatalogSelectorState2 selectorState = (CatalogSelectorState2) triple.e();


        boolean destroyVisibility;
        if ((trackingModel != null) && trackingModel.isVisible) {
            destroyVisibility = true;
        } else {
            destroyVisibility = false;
        }
        CatalogScreenFragment fr = fragment;
        // When a visible feedback model exists together with any tracking state, the feedback view
        // is set to GONE.
        if (feedbackPresentationModel != null && feedbackPresentationModel.isVisible) {
            if (trackingModel != null) {
                CatalogScreenBinding binding = fr.catalogBinding;
                if (binding != null) {
                    binding.binding.feedbackView.setVisibility(8);
                }
            }
        }
        // Tracking state that is null or not marked visible hides the tracking view here; the
        // setVisibility below then sets its final state.
        if (!destroyVisibility) {
            CatalogScreenBinding binding = fr.catalogBinding;
            if (binding != null) {
                binding.binding.trackingView.setVisibility(8);
            }
        }
        CatalogScreenBinding binding = fr.catalogBinding;
        if (binding != null) {
            BaseComposeView composeView = binding.binding.trackingView;
            Boolean visibility = null;

            // VISIBLE only when tracking state exists and the selected item's trackingVisible,
            // normalized by VideoUtils.nullToTrue, is true; a null tracking state always gives
            // GONE.
            int visible;
            if (trackingModel != null) {
                SelectorModel selectorModel;
                if (selectorState != null && (selectorModel = selectorState.selectedItem) != null) {
                    CatalogSelectorConfig catalogSelectorConfig = selectorModel.type.config;
                    visibility = catalogSelectorConfig.trackingVisible;
                }
                boolean visibleTrack = VideoUtils.nullToTrue(visibility);
                if (visibleTrack) {
                    visible = 0;
                } else {
                    visible = 8;
                }
            } else {
                visible = 8;
            }

            composeView.setVisibility(visible);

            // Without tracking state, any existing composition is disposed, so none is kept while
            // the view is gone.
            if ((trackingModel == null) && composeView.getHasComposition()) {
                composeView.disposeComposition();
            }
            // Uses the same elevation sync as the feedback handler, applied only while tracking
            // state exists.
            if (trackingModel != null) {
                Context context = fr.getContext();
                int dimenRes = Dimens3.bottom_navigation_bar_elevation;
                float elevation = ResourceUtils.getDimensionPx(dimenRes, context);
                if (composeView.getElevation() != elevation) {
                    composeView.setElevation(elevation);
                }
            }
        }
        fr.updateCatalogBottomPadding();
        return UnitValue.instance;
    }
}
