/*
 * Binds a plain restaurant-menu category header: a title, an optional subtitle, and margins that
 * depend on whether a subtitle exists and on whether the preceding category holds only informers.
 * Visibility goes to callbacks from two sources: onVisibilityStateChanged, which selects by enum
 * ordinal, and a lazily created on-screen tracker that is started in onBindItem. Unbinding reports
 * not-visible and stops the tracker. Unlike the collapsing header, these reports are not gated on
 * trackVisibility.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import java.util.List;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.CategoryModel;
import unnamed.ChangeListener;
import unnamed.DimensionResourceIds;
import unnamed.IndexedCallback;
import unnamed.ListItemInfo;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.MarginUtils;
import unnamed.MultiCaseProvider;
import unnamed.ObjectUtils;
import unnamed.ResourceUtils;
import unnamed.SimpleCategoryViewHolder;
import unnamed.StringBuilderUtils;
import unnamed.StringUtils;
import unnamed.ViewBindingHolder;
import unnamed.YaEatsLayoutResources;

public final class SimpleCategoryItem extends BaseBindingModel {
    public final CategoryModel model;
    public final ChangeListener callbacks;
    /**
     * This flag selects the smaller top margin and is part of equality, so a change in the
     * previous category rebinds this header with the new spacing.
     */
    public final boolean isPrevCategoryContainsOnlyInformers;
    public final Lazy visibilityTracker;

    public SimpleCategoryItem(CategoryModel model, ChangeListener callbacks, boolean isPrevCategoryContainsOnlyInformers) {
        this.model = model;
        this.callbacks = callbacks;
        this.isPrevCategoryContainsOnlyInformers = isPrevCategoryContainsOnlyInformers;
        setIdFromString(model.id);
        trackVisibility = true;
        // The tracker is created on first use and kept for the model's lifetime, so start and stop
        // act on one instance.
        visibilityTracker = kotlin.LazyKt.lazy(new MultiCaseProvider(25));
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // Unbinding reports not-visible without checking trackVisibility, so the last state sent
        // for a recycled header is always false.
        ListItemInfo itemInfo = new ListItemInfo(model.id, id, 1);
        callbacks.notifyChanged(itemInfo, false);
        ((ViewVisibleOnScreenTracker) visibilityTracker.getValue()).stopTracking();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleCategoryItem)) {
            return false;
        }
        SimpleCategoryItem other = (SimpleCategoryItem) o;
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(callbacks, other.callbacks)) {
            return false;
        }
        // Equality also requires the same neighbour flag, so two headers with identical data but
        // different spacing count as different.
        return isPrevCategoryContainsOnlyInformers == other.isPrevCategoryContainsOnlyInformers;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutResources.ya_eats_item_restaurant_category;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields as equals, in the same order, with multiplier
        // 31.
        int result = model.hashCode() * 31;
        result = (callbacks.hashCode() + result) * 31;
        return Boolean.hashCode(isPrevCategoryContainsOnlyInformers) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndSuffix(new StringBuilder("SimpleCategoryItem(model=").append(model)
                .append(", callbacks=").append(callbacks)
                .append(", isPrevCategoryContainsOnlyInformers="), isPrevCategoryContainsOnlyInformers, ")");
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        SimpleCategoryViewHolder holder = (SimpleCategoryViewHolder) binding;
        View root = holder.root;
        Context context = root.getContext();
        CategoryModel model = this.model;
        AppCompatTextView titleView = holder.titleView;
        titleView.setText(model.title);
        String subtitle = model.subtitle;
        // When the subtitle fails isNotBlank, the subtitle view is GONE and the title takes the
        // category bottom margin instead, keeping the spacing below the header.
        boolean hasSubtitle = StringUtils.isNotBlank(subtitle);
        AppCompatTextView subtitleView = holder.subtitleView;
        subtitleView.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        if (hasSubtitle) {
            subtitleView.setText(subtitle);
            // With a subtitle present, null is passed instead of a dimension, because the subtitle
            // view now sits below the title.
            MarginUtils.setBottomMargin(titleView, null);
        } else {
            Context rootContext = root.getContext();
            MarginUtils.setBottomMargin(titleView,
                    ResourceUtils.getDimensionPixelSize(DimensionResourceIds.restaurant_category_item_bottom_margin, rootContext));
        }
        ViewCompat.setAccessibilityHeading(titleView, true);
        int topMargin;
        // After a category made only of informers, the tiny top margin applies; everywhere else
        // the regular category top margin applies.
        if (isPrevCategoryContainsOnlyInformers) {
            topMargin = ResourceUtils.getDimensionPixelSize(DimensionResourceIds.restaurant_category_item_top_margin_tiny, context);
        } else {
            topMargin = ResourceUtils.getDimensionPixelSize(DimensionResourceIds.restaurant_category_item_top_margin, context);
        }
        ViewGroup.MarginLayoutParams params = null;
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // update the top margin only when it differs
        if ((params != null ? params.topMargin : 0) != topMargin) {
            MarginUtils.setTopMargin(titleView, topMargin);
        }
        ((ViewVisibleOnScreenTracker) visibilityTracker.getValue()).startTracking(root, new IndexedCallback(this, 4));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SimpleCategoryItem$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        // The ordinal is used directly: 0 reports true, 1 reports false, and any other ordinal is
        // ignored, so this depends on the declaration order of VisibilityState.
        int ordinal = visibilityState.ordinal();
        CategoryModel model = this.model;
        ChangeListener callbacks = this.callbacks;
        switch (ordinal) {
            case 0:
                callbacks.notifyChanged(new ListItemInfo(model.id, id, 1), true);
                return;
            case 1:
                callbacks.notifyChanged(new ListItemInfo(model.id, id, 1), false);
                return;
            default:
                return;
        }
    }
}
