/*
 * Shows a map preview card in an Epoxy list, with an animated whereToGo button container and an
 * expand button over the map. onBindItem builds a MapController on first bind, sets the button
 * texts either straight to their final state or hidden until the next layout, wires the clicks and
 * asks the controller to restore the camera once the map is ready. animateOutItems steps through
 * the text groups by index, fading each one out before its end action takes over. Bind, recycle
 * and unbind each queue a MapLifecycleAction on the controller, and unbind drops it.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.epoxy;


import unnamed.IsSystemDarkModeKt;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import unnamed.DimensionUtils;
import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader;
import ru.yandex.eats.catalog.widgets.placesmap.preview.map.MapController;
import ru.yandex.eats.catalog.widgets.placesmap.preview.map.RestoreCameraAction;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.utils.view_utils.ViewUtils;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.domain.map.MapLocation;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

import unnamed.ActionLambda;
import unnamed.AnimationState2;
import unnamed.BaseBindingModel;
import unnamed.BoundItem;
import kotlin.collections.CollectionsKt;
import unnamed.ComponentInstance;
import unnamed.ContinuationBase;
import unnamed.DeferredScrollAction;
import unnamed.DispatcherProvider;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import kotlin.Lazy;
import unnamed.MapLifecycleAction;
import unnamed.MultiCaseRunnable;
import unnamed.OneTimeSessionActionManager;
import unnamed.PlacesMapPreviewBinding;
import unnamed.PlacesMapPreviewComponentModel;
import unnamed.PlacesMapPreviewFunction;
import unnamed.ProviderFactory22;
import unnamed.StartStopCallbacks2;
import unnamed.StringHelpers;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapPreviewEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {

    public final DispatcherProvider dispatchers;

    public final ComponentInstance imageLoader;

    /**
     * Holds the running value animator, if any; cancelAnimations cancels it and sets it back to
     * null.
     */
    public ValueAnimator animator;

    /**
     * Created on first access only; onBindItem reads it as the PinImageLoader handed to a new
     * MapController.
     */
    public final Lazy mapUtilsLazy;

    /**
     * Null until the first onBindItem creates it for the binding's map container. onUnbindBinding
     * sets it back to null, so the next bind builds a fresh one.
     */
    public MapController mapPreviewPresenter;

    public final OneTimeSessionActionManager oneTimeSessionActionManager;

    public final PlacesMapPreviewComponentModel componentModel;

    public final MapDelegateViewProvider mapDelegateViewProvider;

    public final ViewListenersManager parentViewListenersManager;

    /**
     * Measures how long the card counts as on screen. onStart resubscribes it, while onStop and
     * onUnbindBinding report the duration and reset it.
     */
    public final ViewTimeOnScreenHelper visibilityTracker5;

    public PlacesMapPreviewEpoxyModel(
            PlacesMapPreviewComponentModel componentModel,
            MapDelegateViewProvider mapDelegateViewProvider,
            DispatcherProvider dispatchers,
            ComponentInstance imageLoader,
            OneTimeSessionActionManager oneTimeSessionActionManager,
            ViewListenersManager parentViewListenersManager
    ) {
        this.componentModel = componentModel;
        this.mapDelegateViewProvider = mapDelegateViewProvider;
        this.dispatchers = dispatchers;
        this.imageLoader = imageLoader;
        this.oneTimeSessionActionManager = oneTimeSessionActionManager;
        this.parentViewListenersManager = parentViewListenersManager;
        this.mapUtilsLazy = kotlin.LazyKt.lazy(new PlacesMapPreviewFunction(this, 1));
        // The Epoxy model id comes from the component id, so models for the same component share
        // an id.
        setIdFromString(componentModel.id);
        ViewTimeOnScreenHelper visibilityTracker = new ViewTimeOnScreenHelper();
        visibilityTracker.setViewOnScreenCondition((location, view) -> {
            // Fully on screen across, and at least the upper half of the view on screen vertically.
            int x = location[0];
            int y = location[1];
            boolean fitsX = x >= 0 && view.getMeasuredWidth() + x <= DimensionUtils.screenWidth();
            // Example: a 400 px tall view at y = 1700 on a 1920 px screen gives 200 + 1700 = 1900,
            // which fits; at y = 1750 it gives 1950 and fails.
            boolean fitsY = y >= 0 && view.getMeasuredHeight() / 2 + y <= DimensionUtils.screenHeight();
            return fitsX && fitsY;
        });
        this.visibilityTracker5 = visibilityTracker;
    }

    /**
     * Gives the width the container needs for the current text. The text is measured with no width
     * limit at the container's exact height, then the container's left and right padding are
     * added; 200 px of text with 24 px padding on each side gives 248.
     */
    public static int measureContentWidth(PlacesMapPreviewBinding binding) {
        FrameLayout animationContainer = binding.whereToGoButtonContainer;
        TextView animationText = binding.whereToGoButton;

        animationText.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                              View.MeasureSpec.makeMeasureSpec(animationContainer.getHeight(),
                                                               View.MeasureSpec.EXACTLY));
        return animationText.getMeasuredWidth() + animationContainer.getPaddingLeft()
                + animationContainer.getPaddingRight();
    }

    /**
     * Puts the expand button, container and text back to full opacity and zero vertical offset,
     * and the container back to full horizontal scale, undoing any animation stopped part way.
     */
    public static void resetViewState(PlacesMapPreviewBinding binding) {
        View animationBackground = binding.expandButton;
        animationBackground.setAlpha(1.0f);
        animationBackground.setTranslationY(0.0f);

        FrameLayout animationContainer = binding.whereToGoButtonContainer;
        animationContainer.setAlpha(1.0f);
        animationContainer.setTranslationY(0.0f);
        animationContainer.setScaleX(1.0f);

        TextView animationText = binding.whereToGoButton;
        animationText.setAlpha(1.0f);
        animationText.setTranslationY(0.0f);
    }

    /**
     * Does nothing unless the parent layout is a CoordinatorLayout. Bottom margin is 16dp when
     * the vertical gravity is Gravity.BOTTOM, else 0. Re-setting the layout params applies the change.
     */
    public static void applyGravity(PlacesMapPreviewBinding binding, int gravity) {
        FrameLayout animationContainer = binding.whereToGoButtonContainer;
        ViewGroup.LayoutParams layoutParams = animationContainer.getLayoutParams();
        CoordinatorLayout.LayoutParams params;
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            params = (CoordinatorLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            params.gravity = gravity;
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                params.bottomMargin = ViewUtils.dpToPx(binding.root.getContext(), 16);
            } else {
                params.bottomMargin = 0;
            }
            animationContainer.setLayoutParams(params);
        }
    }

    /**
     * Widths of zero or less are ignored. The layout params are set again only when the width
     * really changes, since setLayoutParams requests a new layout.
     */
    public static void applyWidth(PlacesMapPreviewBinding binding, int width) {
        if (width > 0) {
            FrameLayout animationContainer = binding.whereToGoButtonContainer;
            ViewGroup.LayoutParams layoutParams = animationContainer.getLayoutParams();
            if (layoutParams.width != width) {
                layoutParams.width = width;
                animationContainer.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * i indexes the text group to animate, and an index at or past the end does nothing. After a
     * delay of j ms the current text fades out over 125 ms while moving up by half its height.
     */
    public final void animateOutItems(PlacesMapPreviewBinding binding, List<? extends List<ThemedText>> list, int i, boolean isDarkTheme, long j) {
        if (i >= list.size()) {
            return;
        }
        final TextView direction = binding.whereToGoButton;
        int intValue = 0;
        // For the last group, the end action gets the container, the binding, the text view, that
        // group and the theme, with no follow-up step.
        if (i == list.size() - 1) {
            final List<ThemedText> nextTexts = list.get(i);
            final FrameLayout animationContainer = binding.whereToGoButtonContainer;
            direction.animate().setStartDelay(j).alpha(0.0f).translationY((-direction.getHeight()) / 2.0f).setDuration(125L).withEndAction(new MultiCaseRunnable(3, animationContainer, this, binding, direction, nextTexts, isDarkTheme)).start();
            return;
        }
        final List<ThemedText> nextTexts2 = list.get(i);
        // For any earlier group, the end action also carries a DeferredScrollAction holding the
        // whole list and index i, so the chain can go on past this group.
        final DeferredScrollAction deferredScroll = new DeferredScrollAction(this, binding, isDarkTheme, list, i, intValue);
        direction.animate().setStartDelay(j).alpha(0.0f).translationY((-direction.getHeight()) / 2.0f).setDuration(125L).withEndAction(new MultiCaseRunnable(this, binding, direction, nextTexts2, isDarkTheme, deferredScroll)).start();
    }

    /**
     * Stops property animations on the text, container and expand button and cancels the value
     * animator. It then clears the animator, so repeated calls do nothing extra.
     */
    public final void cancelAnimations(PlacesMapPreviewBinding binding) {
        binding.whereToGoButton.animate().cancel();
        binding.whereToGoButtonContainer.animate().cancel();
        binding.expandButton.animate().cancel();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    /**
     * Reports the tracked on-screen duration, if one was recorded, together with the component's
     * onClusterTap callback. It then resets the tracker, so the same time is not reported twice.
     */
    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper visibilityTracker = this.visibilityTracker5;
        Number number = visibilityTracker.visibleDurationOrNull();
        if (number != null) {
            StringHelpers.invokeWithItems(number.longValue(), null, 6, componentModel.onClusterTap);
        }
        visibilityTracker.reset();
    }

    @Override
    public final void onStart() {
        this.visibilityTracker5.resubscribe();
    }

    /**
     * Compares only the six constructor values and leaves out the animator, controller and
     * tracker. Two models built from the same inputs therefore count as equal in Epoxy's diffing,
     * even when their runtime state differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMapPreviewEpoxyModel)) {
            return false;
        }
        PlacesMapPreviewEpoxyModel that = (PlacesMapPreviewEpoxyModel) other;
        if (Intrinsics.areEqual(this.componentModel, that.componentModel) && Intrinsics.areEqual(this.mapDelegateViewProvider, that.mapDelegateViewProvider) && Intrinsics.areEqual(this.dispatchers, that.dispatchers) && Intrinsics.areEqual(this.imageLoader, that.imageLoader) && Intrinsics.areEqual(this.oneTimeSessionActionManager, that.oneTimeSessionActionManager) && Intrinsics.areEqual(this.parentViewListenersManager, that.parentViewListenersManager)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_places_map_preview;
    }

    /**
     * Combines the same six fields as equals, in the same order, with factor 31, so equal models
     * get equal hash codes.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.componentModel.hashCode() * 31;
        int hashCode2 = this.mapDelegateViewProvider.hashCode() + hashCode;
        int hashCode3 = this.dispatchers.hashCode() + (hashCode2 * 31);
        int hashCode4 = this.imageLoader.hashCode() + (hashCode3 * 31);
        int hashCode5 = this.oneTimeSessionActionManager.hashCode() + (hashCode4 * 31);
        return this.parentViewListenersManager.hashCode() + (hashCode5 * 31);
    }

    @Override
    public final String toString() {
        PlacesMapPreviewComponentModel placesMapPreviewComponentModel = this.componentModel;
        MapDelegateViewProvider mapDelegateViewProvider = this.mapDelegateViewProvider;
        DispatcherProvider dispatcherProvider = this.dispatchers;
        ComponentInstance componentInstance = this.imageLoader;
        OneTimeSessionActionManager oneTimeSessionActionManager = this.oneTimeSessionActionManager;
        ViewListenersManager viewListenersManager = this.parentViewListenersManager;
        StringBuilder sb = new StringBuilder();
        sb.append("PlacesMapPreviewEpoxyModel(componentModel=");
        sb.append(placesMapPreviewComponentModel);
        sb.append(", mapDelegateViewProvider=");
        sb.append(mapDelegateViewProvider);
        sb.append(", dispatchers=");
        sb.append(dispatcherProvider);
        sb.append(", imageLoader=");
        sb.append(componentInstance);
        sb.append(", oneTimeSessionActionManager=");
        sb.append(oneTimeSessionActionManager);
        sb.append(", parentViewListenersManager=");
        sb.append(viewListenersManager);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Queues a MapLifecycleAction on an existing controller to run once the map is initialised,
     * then stops any animation left from an earlier bind.
     */
    @Override
    public final void onBindBinding(ViewBinding viewBinding) {
        PlacesMapPreviewBinding binding = (PlacesMapPreviewBinding) viewBinding;
        MapController mapController = this.mapPreviewPresenter;
        if (mapController != null) {
            mapController.awaitMapInit(new MapLifecycleAction(mapController, 1));
        }
        cancelAnimations(binding);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousItem, List list) {
        PlacesMapPreviewBinding binding = (PlacesMapPreviewBinding) viewBinding;
        PlacesMapPreviewComponentModel componentModel = this.componentModel;
        // animationTexts is a list of text groups; a null list and an empty one are treated alike
        // through isEmpty.
        List animationTexts = componentModel.animationTexts;
        Collection collection = (Collection) animationTexts;
        boolean isEmpty;
        if (collection != null && !collection.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        boolean hasTexts = !isEmpty;
        View root = binding.root;
        boolean isDarkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(root.getContext());
        // The animation counts as shown when the session's completed actions contain this key. The
        // card then skips straight to its final state.
        boolean animationShown = ((AnimationState2) this.oneTimeSessionActionManager).session.completedActions.contains("places_map_preview_button_animation");
        // The controller is built once and kept across rebinds until unbind clears it. It takes
        // this binding's map container, so it belongs to these views.
        if (this.mapPreviewPresenter == null) {
            PinImageLoader mapUtils = (PinImageLoader) this.mapUtilsLazy.getValue();
            // The string handed to clickHandler by the map goes to the component's onTextChanged.
            kotlin.jvm.functions.Function1 clickHandler = value -> {
                this.componentModel.onTextChanged.invoke((String) value);
                return unnamed.UnitValue.instance;
            };
            PlacesMapPreviewFunction functionHandler = new PlacesMapPreviewFunction(this, 0);
            ProviderFactory22 clockProvider = new ProviderFactory22(4);
            FrameLayout mapContainer = binding.mapContainer;
            MapDelegateViewProvider mapDelegateViewProvider = this.mapDelegateViewProvider;

            this.mapPreviewPresenter = new MapController(mapContainer, mapDelegateViewProvider, this.dispatchers, mapUtils, clickHandler, functionHandler, clockProvider);
        }

        FrameLayout animationContainer = binding.whereToGoButtonContainer;
        View animationBackground = binding.expandButton;

        // Final state: both buttons visible. When there are texts, the container shows the first
        // group, wraps its content and sits at bottom centre, which gives it the 16 dp bottom
        // margin from applyGravity.
        if (animationShown) {
            resetViewState(binding);
            animationBackground.setVisibility(0);

            if (!isEmpty && collection != null && !collection.isEmpty()) {
                animationContainer.setVisibility(0);
                SpannableString s = ContinuationBase.toSpannable((List) CollectionsKt.first(animationTexts), isDarkTheme);
                TextView animationText = binding.whereToGoButton;
                animationText.setText(s);
                animationContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                applyGravity(binding, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            }
        } else {
            // Not shown yet: both buttons are hidden and centred, and the rest waits for the
            // root's next layout change. The listener gets the binding, whether texts exist, the
            // texts and the theme. Views have zero height before layout, and measureContentWidth
            // reads the container's height.
            animationBackground.setVisibility(8);
            animationContainer.setVisibility(8);
            applyGravity(binding, Gravity.CENTER);

            resetViewState(binding);

            root.addOnLayoutChangeListener(new PlacesMapPreviewEpoxyModel$bind$$inlined$doOnNextLayout$1(this, binding, hasTexts, animationTexts, isDarkTheme));
        }

        // textValue is the value of the last text in the last group, so groups [[a], [b, c]] give
        // c. It stays null when the list or that last group is empty.
        String textValue = null;
        if (animationTexts != null) {
            List lastTexts = (List) CollectionsKt.lastOrNull(animationTexts);
            if (lastTexts != null) {
                ThemedText lastText = (ThemedText) CollectionsKt.lastOrNull(lastTexts);
                if (lastText != null) {
                    textValue = lastText.getValue();
                }
            }
        }

        // Container taps go through a throttled listener that gets this model and textValue.
        ClickListenerExtensionsKt.setThrottledClickListener(animationContainer, (kotlin.jvm.functions.Function1) new ActionLambda(19, this, textValue));
        // Taps on the expand button call onCloseClick with the shared instance.
        kotlin.jvm.functions.Function1 mapClickCallback = clickedView -> {
            this.componentModel.onCloseClick.invoke(unnamed.SharedInstance.INSTANCE);
            return unnamed.UnitValue.instance;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(animationBackground, mapClickCallback);

        // Animations are stopped once more after the views are set, before the camera is restored.
        cancelAnimations(binding);

        // The camera restore waits for map initialisation and uses the component's preferred
        // location, bounding box and pins.
        MapController controller = this.mapPreviewPresenter;
        if (controller != null) {
            MapBoundBox bbox = componentModel.bbox;
            ArrayList pins = componentModel.pins;
            MapLocation location = componentModel.preferredLocation;
            controller.awaitMapInit(new RestoreCameraAction(controller, location, bbox, pins));
        }
    }

    /**
     * Supplies the shared inflater object that creates the binding cast in the bind methods.
     */
    @Override
    public final TripleCallback createBindingInflater() {
        return PlacesMapPreviewEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    /**
     * Queues a MapLifecycleAction on recycle but keeps the controller, unlike onUnbindBinding.
     */
    @Override
    public final void onRecycleBinding(ViewBinding viewBinding) {
        PlacesMapPreviewBinding binding = (PlacesMapPreviewBinding) viewBinding;
        MapController mapController = this.mapPreviewPresenter;
        if (mapController != null) {
            mapController.awaitMapInit(new MapLifecycleAction(mapController, 0));
        }
    }

    /**
     * Detaches from the parent listeners, flushes the on-screen time as onStop does, and stops
     * animations. It then queues a final MapLifecycleAction and drops the controller, so the next
     * bind builds a new one on its own map container.
     */
    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        PlacesMapPreviewBinding binding = (PlacesMapPreviewBinding) viewBinding;
        this.parentViewListenersManager.removeListener(this);
        ViewTimeOnScreenHelper visibilityTracker = this.visibilityTracker5;
        Number visible = visibilityTracker.visibleDurationOrNull();
        if (visible != null) {
            StringHelpers.invokeWithItems(visible.longValue(), null, 6, componentModel.onClusterTap);
        }
        visibilityTracker.reset();
        cancelAnimations(binding);
        MapController mapController = this.mapPreviewPresenter;
        if (mapController != null) {
            mapController.awaitMapInit(new MapLifecycleAction(mapController, 2));
        }
        this.mapPreviewPresenter = null;
    }
}
