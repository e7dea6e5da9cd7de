/*
 * Binds a Compose view that lists a place's user bookings and measures how long that view stays on
 * screen. onBindItem sets the Compose content, registers the model with parentViewListenersManager
 * and starts visibilityTracker4 on the root view. unbind and onStop each read the accumulated
 * duration, pass it to every booking's onAction and then reset the tracker. onStart resubscribes
 * the tracker, so the tracker is the state shared across bind, unbind and the start/stop
 * callbacks.
 */
package ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy;

import android.view.View;
import unnamed.DimensionUtils;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.StringHelpers;
import unnamed.LcActionsFullInfo;
import unnamed.ModelLambda;
import unnamed.MultiTaskRunnable;
import unnamed.OfflinePlaceUserBookingPresentationModel2;
import unnamed.YaEatsItemOfflinePlaceUserBookingsBinding;
import unnamed.OfflinePlaceUserBookingsComponentModel;
import unnamed.StartStopCallbacks2;
import unnamed.TripleCallback;
import unnamed.UiLambdaFunction;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceUserBookingsEpoxyModel extends BaseBindingModel<YaEatsItemOfflinePlaceUserBookingsBinding> implements StartStopCallbacks2 {

    public final ViewListenersManager parentViewListenersManager;
    /**
     * Supplies the bookings list and the widget-shown callback, and is one of the two fields
     * compared in equals and hashCode.
     */
    public final OfflinePlaceUserBookingsComponentModel componentModel;

    /**
     * One tracker per model instance, created in the constructor and reused across every bind,
     * start, stop and unbind.
     */
    public final ViewTimeOnScreenHelper visibilityTracker4;

    public OfflinePlaceUserBookingsEpoxyModel(
            OfflinePlaceUserBookingsComponentModel componentModel,
            ViewListenersManager vlm
    ) {
        super();
        this.componentModel = componentModel;
        this.parentViewListenersManager = vlm;
        id(componentModel.id);

        ViewTimeOnScreenHelper visibilityTracker =
                new ViewTimeOnScreenHelper();
        visibilityTracker.setViewOnScreenCondition((location, view) -> {
            // Fully on screen across, and at least the upper half of the view on screen vertically.
            int x = location[0];
            int y = location[1];
            // On a 1080x1920 screen, a view 1000 wide at x = 40 ends at 1040 and fits. A view 800
            // tall at y = 1600 needs 400 + 1600 = 2000 > 1920, so it counts as off screen. A
            // negative x or y fails at once.
            boolean fitsX = x >= 0 && view.getMeasuredWidth() + x <= DimensionUtils.screenWidth();
            boolean fitsY = y >= 0 && view.getMeasuredHeight() / 2 + y <= DimensionUtils.screenHeight();
            return fitsX && fitsY;
        });
        this.visibilityTracker4 = visibilityTracker;
    }

    @Override
    public final void unbind(YaEatsItemOfflinePlaceUserBookingsBinding binding) {
        // Undoes the register call made in onBindItem.
        parentViewListenersManager.unregister(this);
        ViewTimeOnScreenHelper visibilityTracker4 = this.visibilityTracker4;

        // A null duration means nothing is reported. Otherwise the same value goes to each booking
        // in turn, and an empty bookings list sends nothing.
        Number n = visibilityTracker4.visibleDurationOrNull();
        if (n != null) {
            long visiblePercent = n.longValue();
            for (Object t : componentModel.userBookings) {
                StringHelpers.invokeWithItems(visiblePercent, null, 6, ((OfflinePlaceUserBookingPresentationModel2) t).onAction);
            }
        }
        // Reset runs whether or not a duration was reported.
        visibilityTracker4.reset();

    }

    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper visibilityTracker4 = this.visibilityTracker4;

        // Same flush as in unbind, but the model stays registered, so a later onStart can
        // resubscribe the tracker.
        Number n = visibilityTracker4.visibleDurationOrNull();
        if (n != null) {
            long visibilityPercent = n.longValue();
            for (Object t : componentModel.userBookings) {
                StringHelpers.invokeWithItems(visibilityPercent, null, 6, ((OfflinePlaceUserBookingPresentationModel2) t).onAction);
            }

        }

        visibilityTracker4.reset();
    }

    @Override
    public final void onStart() {
        ViewTimeOnScreenHelper visibilityTracker4 = this.visibilityTracker4;

        // Resumes tracking after onStop reset it. No view or callback is passed here; those were
        // given to startTracking in onBindItem.
        visibilityTracker4.resubscribe();

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OfflinePlaceUserBookingsEpoxyModel)) {
            return false;
        }

        OfflinePlaceUserBookingsEpoxyModel other;
        other = (OfflinePlaceUserBookingsEpoxyModel) o;

        OfflinePlaceUserBookingsComponentModel componentModel = other.componentModel;

        // Only componentModel and parentViewListenersManager decide equality, so the tracker state
        // never makes two models differ.
        if (!Intrinsics.areEqual(this.componentModel, componentModel)) {
            return false;
        }

        if (!Intrinsics.areEqual(parentViewListenersManager, other.parentViewListenersManager)) {
            return false;
        }

        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_offline_place_user_bookings;
    }

    @Override
    public final int hashCode() {
        // Hash codes 2 and 5 give 2 * 31 + 5 = 67, built from the same two fields that equals
        // compares.
        int res = this.componentModel.hashCode() * 31;
        return parentViewListenersManager.hashCode() + res;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = super.buildView(parent);
        View findViewById = view.findViewById(ViewIds25.compose_view);
        ((BaseComposeView) findViewById).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceUserBookingsEpoxyModel(componentModel=" + this.componentModel + ", parentViewListenersManager=" + parentViewListenersManager + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceUserBookingsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(YaEatsItemOfflinePlaceUserBookingsBinding binding, EpoxyModel previousModel, List payloads) {
        // A new content lambda capturing this model is built on every bind.
        androidx.compose.runtime.internal.ComposableLambdaImpl nc = new androidx.compose.runtime.internal.ComposableLambdaImpl(-605333584, true, new UiLambdaFunction(this, 21));
        binding.composeView.setContent(nc);
        parentViewListenersManager.register(this);
        ModelLambda callback = new ModelLambda(this, 2);
        BaseComposeView root = binding.rootView;
        // The root view is what the tracker measures, and the callback built on this model is what
        // it is handed.
        visibilityTracker4.startTracking(root, callback);
        MultiTaskRunnable task = new MultiTaskRunnable(25, root, this);
        // The task runs once, just before the root is next drawn, after layout has given it a
        // size.
        OneShotPreDrawListener.add(root, task);
        // First bind only: report that the widget was shown
        if (previousModel == null) {
            OfflinePlaceUserBookingsComponentModel componentModel = this.componentModel;
            LcActionsFullInfo actionsInfo = componentModel.onShowLcActionsFullInfo;
            // A null onShowLcActionsFullInfo skips the report. Rebinds that come with a previous
            // model never report again.
            if (actionsInfo != null) {
                componentModel.onWidgetShown.invoke(actionsInfo);
            }
        }
    }
}
