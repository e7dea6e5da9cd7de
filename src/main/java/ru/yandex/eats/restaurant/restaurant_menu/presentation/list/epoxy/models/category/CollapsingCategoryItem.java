/*
 * Binds a collapsible restaurant-menu category header: the title, a delivery-type label, the arrow
 * rotation and accessibility state all come from CategoryModel, and clicks go through a throttled
 * CategoryItemAction. Visibility reaches callbacks by two routes: onVisibilityStateChanged, and a
 * lazily created on-screen tracker that is started on bind and stopped on unbind. Both routes
 * funnel through reportVisibility, which stays silent while trackVisibility is false.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.CategoryItemAction;
import unnamed.CategoryModel;
import unnamed.ChangeListener;
import unnamed.CollapsingCategoryViewHolder;
import unnamed.ListItemInfo;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.MultiCaseSupplier;
import unnamed.ObjectUtils;
import unnamed.StringResourceIds;
import unnamed.ViewBindingHolder;
import unnamed.ViewExtensions;
import unnamed.YaEatsLayoutResources;

public final class CollapsingCategoryItem extends BaseBindingModel {
    public final CategoryModel model;
    public final ChangeListener callbacks;
    public final Lazy visibilityTracker;

    public CollapsingCategoryItem(CategoryModel model, ChangeListener callbacks) {
        this.model = model;
        this.callbacks = callbacks;
        setIdFromString(model.id);
        trackVisibility = true;
        // The tracker is created on first use, which is the first bind or unbind, and that same
        // instance is reused across rebinds.
        visibilityTracker = kotlin.LazyKt.lazy(new MultiCaseSupplier(13));
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // Sending false before the tracker stops makes off-screen the last state reported for this
        // view.
        reportVisibility(false);
        ((ViewVisibleOnScreenTracker) visibilityTracker.getValue()).stopTracking();
    }

    public final void reportVisibility(boolean isVisible) {
        if (trackVisibility) {
            // The info pairs the category's model id with this row's Epoxy id.
            ListItemInfo itemInfo = new ListItemInfo(model.id, id, 1);
            callbacks.notifyChanged(itemInfo, isVisible);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollapsingCategoryItem)) {
            return false;
        }
        CollapsingCategoryItem other = (CollapsingCategoryItem) o;
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(callbacks, other.callbacks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutResources.ya_eats_item_restaurant_category_with_collapse;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields equals compares.
        int result = model.hashCode() * 31;
        return callbacks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CollapsingCategoryItem(model=" + model + ", callbacks=" + callbacks + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        CollapsingCategoryViewHolder holder = (CollapsingCategoryViewHolder) binding;
        View arrowView = holder.arrowView;
        CategoryModel model = this.model;
        // A previous model of this type means the view is being updated in place, so the arrow
        // animates from its current angle; otherwise the rotation is set outright so a recycled
        // view shows no stale angle.
        if (previousModel instanceof CollapsingCategoryItem) {
            boolean previousExpanded = ((CollapsingCategoryItem) previousModel).model.isExpanded;
            boolean expanded = model.isExpanded;
            // animate only when the expanded state changed
            if (previousExpanded != expanded) {
                if (expanded) {
                    // For example, a category going from collapsed (0°) to expanded turns its
                    // arrow to -180°, and collapsing it again returns the arrow to 0°.
                    arrowView.animate().rotation(-180.0F);
                } else {
                    arrowView.animate().rotation(0.0F);
                }
            }
        } else {
            arrowView.setRotation(model.isExpanded ? -180.0F : 0.0F);
        }
        View root = holder.root;
        // The click action and the tracker callback below are both CategoryItemAction on this
        // item, told apart only by the int passed in.
        ViewExtensions.setThrottledClickListener(root, new CategoryItemAction(this, 0));
        holder.titleView.setText(model.title);
        ViewCompat.setAccessibilityHeading(root, true);
        // Expanded headers get the common_hide string and collapsed ones get common_show.
        ViewCompat.setStateDescription(root, model.isExpanded ? root.getContext().getString(StringResourceIds.common_hide)
                : root.getContext().getString(StringResourceIds.common_show));
        // Pickup takes priority over delivery, so a model with both flags true shows the pickup
        // label; with neither flag set, defaultTitle is shown.
        String deliveryType = model.isPickup ? root.getContext().getString(StringResourceIds.common_pickup)
                : model.isDelivery ? root.getContext().getString(StringResourceIds.common_delivery) : model.defaultTitle;
        holder.deliveryTypeView.setText(deliveryType);
        ((ViewVisibleOnScreenTracker) visibilityTracker.getValue()).startTracking(root, new CategoryItemAction(this, 1));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CollapsingCategoryItem$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        // Only VISIBLE and INVISIBLE are forwarded; other states change nothing.
        switch (visibilityState) {
            case VISIBLE:
                reportVisibility(true);
                return;
            case INVISIBLE:
                reportVisibility(false);
                return;
            default:
                return;
        }
    }
}
