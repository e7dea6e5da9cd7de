/*
 * Renders a horizontal SKU carousel as an Epoxy list row whose content is a Compose view inside a
 * view-binding layout. The constructor fixes the row id from the carousel id and turns on
 * visibility tracking. buildView sets the composition strategy once per created view, and
 * onBindItem widens the row past the list margins and installs fresh Compose content. Visibility
 * changes and unbinding both report on-screen status through onItemOnScreenStatus, and unbinding
 * first disposes the composition. equals and hashCode cover every constructor field, including the
 * callback objects.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import unnamed.TripleCallback;
import unnamed.ComposeViewHolder;
import unnamed.DimensionResourceIds;
import unnamed.HashUtils;
import unnamed.ListFilterFunction;
import unnamed.ListItemInfo;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ObjectUtils;
import unnamed.SkuCarouselModel;
import unnamed.ViewBindingHolder;
import unnamed.ViewIds;
import unnamed.YaEatsLayoutResources;

public final class XLSnippetCarouselEpoxyModel extends BaseBindingModel {
    public int counter;
    public final String categoryId;
    public final SkuCarouselModel model;
    public final boolean isSnippetV2RedesignEnabled;
    public final ListFilterFunction onSkuClick;
    public final ListFilterFunction onSkuCounterMinusClick;
    public final ListFilterFunction onSkuCounterPlusClick;
    public final ListFilterFunction onVisibleItemsUpdate;
    public final Function2 onItemOnScreenStatus;

    public XLSnippetCarouselEpoxyModel(String categoryId, SkuCarouselModel model, boolean isSnippetV2RedesignEnabled,
            ListFilterFunction onSkuClick, ListFilterFunction onSkuCounterMinusClick,
            ListFilterFunction onSkuCounterPlusClick, ListFilterFunction onVisibleItemsUpdate,
            Function2 onItemOnScreenStatus) {
        this.categoryId = categoryId;
        this.model = model;
        this.isSnippetV2RedesignEnabled = isSnippetV2RedesignEnabled;
        this.onSkuClick = onSkuClick;
        this.onSkuCounterMinusClick = onSkuCounterMinusClick;
        this.onSkuCounterPlusClick = onSkuCounterPlusClick;
        this.onVisibleItemsUpdate = onVisibleItemsUpdate;
        this.onItemOnScreenStatus = onItemOnScreenStatus;
        // The prefix sets this row's id apart from ids built from a bare string; for example, a
        // model.id of "42" gives "xl_snippet_carousel_42".
        setIdFromString("xl_snippet_carousel_" + model.id);
        // This is set in the constructor so that visibility states reach onVisibilityStateChanged
        // from the first bind onward.
        trackVisibility = true;
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ComposeViewHolder holder = (ComposeViewHolder) binding;
        // The lookup can return null, so the composition is disposed only when the container is
        // actually present in the recycled layout.
        AbstractComposeView view = (AbstractComposeView) holder.root.findViewById(ViewIds.xl_snippet_carousel_container);
        if (view != null) {
            view.disposeComposition();
        }
        // Unbinding always reports off-screen, so a row that leaves the list is not still counted
        // as shown after its last INVISIBLE state.
        reportOnScreenStatus(false);
    }

    public final void reportOnScreenStatus(boolean isOnScreen) {
        // A new info object is built on every call from the category id and this row's Epoxy id,
        // so both visibility paths report the same identity.
        ListItemInfo itemInfo = new ListItemInfo(categoryId, id, 5);
        onItemOnScreenStatus.invoke(itemInfo, Boolean.valueOf(isOnScreen));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof XLSnippetCarouselEpoxyModel) {
                XLSnippetCarouselEpoxyModel other = (XLSnippetCarouselEpoxyModel) o;
                // The callbacks are compared with equals, so a model built with new callback
                // instances is unequal even when the data matches, and the row is treated as
                // changed.
                if (Intrinsics.areEqual(categoryId, other.categoryId) && Intrinsics.areEqual(model, other.model)
                        && isSnippetV2RedesignEnabled == other.isSnippetV2RedesignEnabled
                        && Intrinsics.areEqual(onSkuClick, other.onSkuClick)
                        && Intrinsics.areEqual(onSkuCounterMinusClick, other.onSkuCounterMinusClick)
                        && Intrinsics.areEqual(onSkuCounterPlusClick, other.onSkuCounterPlusClick)
                        && Intrinsics.areEqual(onVisibleItemsUpdate, other.onVisibleItemsUpdate)
                        && Intrinsics.areEqual(onItemOnScreenStatus, other.onItemOnScreenStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = super.buildView(parent);
        ((BaseComposeView) view.findViewById(ViewIds.xl_snippet_carousel_container)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutResources.ya_eats_item_xl_snippet_carousel;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields in the same order as equals, each step multiplied by 31,
        // which keeps equal models at equal hashes.
        int result = categoryId.hashCode() * 31;
        result = HashUtils.combine((model.hashCode() + result) * 31, 31, isSnippetV2RedesignEnabled);
        result = (onSkuClick.hashCode() + result) * 31;
        result = (onSkuCounterMinusClick.hashCode() + result) * 31;
        result = (onSkuCounterPlusClick.hashCode() + result) * 31;
        result = (onVisibleItemsUpdate.hashCode() + result) * 31;
        return onItemOnScreenStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "XLSnippetCarouselEpoxyModel(categoryId=" + categoryId + ", model=" + model
                + ", isSnippetV2RedesignEnabled=" + isSnippetV2RedesignEnabled
                + ", onSkuClick=" + onSkuClick + ", onSkuCounterMinusClick=" + onSkuCounterMinusClick
                + ", onSkuCounterPlusClick=" + onSkuCounterPlusClick
                + ", onVisibleItemsUpdate=" + onVisibleItemsUpdate + ", onItemOnScreenStatus=" + onItemOnScreenStatus + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ComposeViewHolder holder = (ComposeViewHolder) binding;
        View root = holder.root;
        // stretch the carousel over the list's horizontal margin
        int negativeMarginHorizontal = -root.getContext().getResources()
                .getDimensionPixelSize(DimensionResourceIds.restaurant_menu_list_horizontal_margin);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        // Layout params without margins leave the row at its normal width instead of failing.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            params.setMarginStart(negativeMarginHorizontal);
            params.setMarginEnd(negativeMarginHorizontal);
        }
        // The content is rebuilt from this model on every bind and replaces whatever an earlier
        // model composed into the reused view.
        XLSnippetCarouselEpoxyModelBinder binder = new XLSnippetCarouselEpoxyModelBinder(this);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1376964985, true, binder);
        holder.composeView.setContent(content);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return XLSnippetCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        // Only VISIBLE and INVISIBLE produce a report; every other state is ignored, so the last
        // reported status stays in effect.
        switch (visibilityState) {
            case VISIBLE:
                reportOnScreenStatus(true);
                return;
            case INVISIBLE:
                reportOnScreenStatus(false);
                return;
            default:
                return;
        }
    }
}
