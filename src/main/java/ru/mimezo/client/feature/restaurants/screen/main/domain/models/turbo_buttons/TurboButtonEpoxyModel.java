/*
 * Epoxy model for a single turbo button that also measures how long the button stays on screen.
 * The constructor gives a ViewTimeOnScreenHelper its on-screen rule. onBindItem sets a scale touch
 * listener on primaryButton, builds the ButtonViewModel for secondaryButton, registers this model
 * with the parent listener manager and starts tracking. When the parent stops, and again on
 * unbind, any duration from visibleDurationOrNull is handed with model.onLongTap to
 * StringHelpers.invokeWithItems and the tracker is reset; onStart resubscribes it. Each onBindItem
 * must be paired with onUnbindBinding, which undoes the listener registration.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons;

import android.content.Context;
import unnamed.DimensionUtils;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.views.utils.ScaleTouchListener;

import unnamed.BadgeProperties2;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ButtonViewModel;
import unnamed.EatsComposeUtils;
import unnamed.FragmentManagerSetter;
import unnamed.RootViewHolder5;
import unnamed.StartStopCallbacks2;
import unnamed.StringHelpers;
import unnamed.Tagged2;
import unnamed.TaskRunnable16;
import unnamed.TripleCallback;
import unnamed.TurboButtonCallbacks;
import unnamed.TurboButtonComponentModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class TurboButtonEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final TurboButtonComponentModel model;
    public final ViewListenersManager parentViewListenersManager;
    public final ViewTimeOnScreenHelper visibilityTracker10;
    /**
     * Holds the listener created by the latest bind so that onUnbindBinding can invalidate it; it
     * is null before the first bind and after unbind.
     */
    public ScaleTouchListener touchListener;

    public TurboButtonEpoxyModel(TurboButtonComponentModel model, ViewListenersManager viewListenersManager) {
        this.model = model;
        this.parentViewListenersManager = viewListenersManager;
        setId(model.id);
        ViewTimeOnScreenHelper tracker = new ViewTimeOnScreenHelper();
        tracker.setViewOnScreenCondition((location, view) -> {
            // Fully on screen across, and at least the upper half of the view on screen vertically.
            int x = location[0];
            int y = location[1];
            // With a 1080x2000 screen and a 300x400 view at (800, 1850): 800+300=1100 exceeds
            // 1080, so fitsX fails. At (700, 1750): 1000 fits across, and 200+1750=1950 is within
            // 2000, so the view counts as on screen. Any negative coordinate fails.
            boolean fitsX = x >= 0 && view.getMeasuredWidth() + x <= DimensionUtils.screenWidth();
            boolean fitsY = y >= 0 && view.getMeasuredHeight() / 2 + y <= DimensionUtils.screenHeight();
            return fitsX && fitsY;
        });
        this.visibilityTracker10 = tracker;
    }

    @Override
    public final void onBindItem(ViewBinding holder2, EpoxyModel prev, List payloads) {
        RootViewHolder5 holder = (RootViewHolder5) holder2;
        View primaryButton = holder.primaryButton;
        Context context = primaryButton.getContext();
        // A new listener is created on each bind and stored in touchListener, so unbind can
        // invalidate exactly this instance.
        primaryButton.setOnTouchListener(touchListener = new ScaleTouchListener(primaryButton, true, new TurboButtonCallbacks(this, 0)));
        TurboButtonComponentModel turboButtonComponentModel = this.model;
        Tagged2 badge = turboButtonComponentModel.badge;
        BadgeProperties2 badgeImage;
        // The badge is optional; without one, badgeImage stays null in the ButtonViewModel.
        if (badge != null) {
            badgeImage = EatsComposeUtils.toImageModel(badge, context);
        } else {
            badgeImage = null;
        }
        holder.secondaryButton.setModel(new ButtonViewModel(turboButtonComponentModel.name, false, false, false, turboButtonComponentModel.descriptionText, turboButtonComponentModel.descriptionColor, badgeImage, null, null, new FragmentManagerSetter(turboButtonComponentModel, 7)));
        // Registered on every bind and removed in onUnbindBinding. Without that pairing,
        // onStart/onStop would keep firing after the view is gone.
        this.parentViewListenersManager.addListener(this);
        // Tracking runs on primaryButton, the same view that got the touch listener, and is judged
        // by the rule set in the constructor.
        this.visibilityTracker10.startTracking(primaryButton, new TurboButtonCallbacks(this, 1));
        // OneShotPreDrawListener runs the task once, just before the view's next draw, and then
        // removes itself.
        OneShotPreDrawListener.add(primaryButton, new TaskRunnable16(8, primaryButton, this));
    }

    @Override
    public final void onUnbindBinding(ViewBinding holder2) {
        // The listener from the last bind is invalidated and the reference cleared, so a second
        // unbind without a bind in between leaves nothing to invalidate.
        ScaleTouchListener scaleTouchListener = this.touchListener;
        if (scaleTouchListener != null) {
            scaleTouchListener.invalidate();
        }
        this.touchListener = null;
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker10;
        // Reports any tracked duration the same way onStop does, then unregisters from the parent
        // and resets the tracker, so the next bind starts with a reset tracker.
        Number number = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (number != null) {
            StringHelpers.invokeWithItems(number.longValue(), null, 6, this.model.onLongTap);
        }
        this.parentViewListenersManager.removeListener(this);
        viewTimeOnScreenHelper.reset();
    }

    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker10;
        Number number = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (number != null) {
            StringHelpers.invokeWithItems(number.longValue(), null, 6, this.model.onLongTap);
        }
        viewTimeOnScreenHelper.reset();
    }

    @Override
    public final void onStart() {
        this.visibilityTracker10.resubscribe();
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return TurboButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboButtonEpoxyModel)) {
            return false;
        }
        TurboButtonEpoxyModel turboButtonEpoxyModel = (TurboButtonEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, turboButtonEpoxyModel.model) || !Intrinsics.areEqual(this.parentViewListenersManager, turboButtonEpoxyModel.parentViewListenersManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_turbo_button;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, with the usual multiply-by-31 step.
        return this.parentViewListenersManager.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TurboButtonEpoxyModel(model=" + this.model + ", parentViewListenersManager=" + this.parentViewListenersManager + ")";
    }
}
