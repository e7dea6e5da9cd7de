/*
 * Renders a delivery-time filter as a selector of option titles with one option highlighted, and
 * reports the user's choice through the replaceable onValueSelected callback. The model holds the
 * option list, the selected option's slug, an optional style, the filter version and an animation
 * request, and keys its Epoxy id on the filter id string. Bind colors the highlighted head from
 * the style or, failing that, from the version, then passes the titles to the view. It then finds
 * the selected option's position and selects it, animating only when requested and rebinding.
 * Last, it applies the optional top padding.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.mimezo.client.feature.filters.bottomsheet.presentation.view.DeliveryTimeFilterView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AnimateState;
import unnamed.AttrIds;
import unnamed.ViewLayoutIds;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CollectionUtils2;
import unnamed.DefaultFunction1;
import unnamed.DeliveryTimeOption;
import unnamed.FilterItemMeta;
import unnamed.ItemFilterDeliveryTimeBinding;
import unnamed.ListHashCodes;
import unnamed.MetaBindingEpoxyModel;
import unnamed.ObjectUtils;
import unnamed.PositionSelectedListener;
import unnamed.SelectedItemStyle;
import unnamed.StringHashCodes;
import unnamed.ResourceUtils;
import unnamed.ViewBindingBase;

public final class FilterDeliveryTimeEpoxyModel extends MetaBindingEpoxyModel {
    public final String filterId;
    public final FiltersVersion filterVersion;
    public final List items;
    public final SelectedItemStyle selectedItemStyle;
    public final String selectedValueSlug;
    public final FilterItemMeta meta;
    public final AnimateState animateState;
    /**
     * This field is not part of equals or hashCode, so changing only the callback does not make
     * the model differ from its previous version.
     */
    public Function1 onValueSelected;

    public FilterDeliveryTimeEpoxyModel(String str, FiltersVersion filtersVersion, List list, SelectedItemStyle style, String str2, FilterItemMeta itemMeta, AnimateState state) {
        this.filterId = str;
        this.filterVersion = filtersVersion;
        this.items = list;
        this.selectedItemStyle = style;
        this.selectedValueSlug = str2;
        this.meta = itemMeta;
        this.animateState = state;
        this.onValueSelected = new DefaultFunction1(24);
        id(str);
    }

    @Override
    public final FilterItemMeta getMeta() {
        return this.meta;
    }

    @Override
    public final int getItemPadding(Context context) {
        // Horizontal item padding is 16 density-scaled pixels, for example 48 px at density 3.
        return (int) ViewExtensionsKt.scaleByDensity(context, 16.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDeliveryTimeEpoxyModel)) {
            return false;
        }
        FilterDeliveryTimeEpoxyModel filterDeliveryTimeEpoxyModel = (FilterDeliveryTimeEpoxyModel) obj;
        return Intrinsics.areEqual(this.filterId, filterDeliveryTimeEpoxyModel.filterId) && this.filterVersion == filterDeliveryTimeEpoxyModel.filterVersion && Intrinsics.areEqual(this.items, filterDeliveryTimeEpoxyModel.items) && Intrinsics.areEqual(this.selectedItemStyle, filterDeliveryTimeEpoxyModel.selectedItemStyle) && Intrinsics.areEqual(this.selectedValueSlug, filterDeliveryTimeEpoxyModel.selectedValueSlug) && Intrinsics.areEqual(this.meta, filterDeliveryTimeEpoxyModel.meta) && Intrinsics.areEqual(this.animateState, filterDeliveryTimeEpoxyModel.animateState);
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return FilterDeliveryTimeEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_delivery_time;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the 31 multiplier in the same order as equals, and a null
        // style contributes 0. The animation state contributes only its animate flag.
        int hash = ListHashCodes.combine((this.filterVersion.hashCode() + (this.filterId.hashCode() * 31)) * 31, 31, this.items);
        SelectedItemStyle style = this.selectedItemStyle;
        return Boolean.hashCode(this.animateState.animate) + ((this.meta.hashCode() + StringHashCodes.combine((hash + (style == null ? 0 : style.hashCode())) * 31, 31, this.selectedValueSlug)) * 31);
    }

    @Override
    public final String toString() {
        return "FilterDeliveryTimeEpoxyModel(filterId=" + this.filterId + ", filterVersion=" + this.filterVersion + ", items=" + this.items + ", selectedItemStyle=" + this.selectedItemStyle + ", selectedValueSlug=" + this.selectedValueSlug + ", meta=" + this.meta + ", animateState=" + this.animateState + ")";
    }

    @Override
    public final void bind(ViewBindingBase viewBinding, EpoxyModel previousModel, List list) {
        ItemFilterDeliveryTimeBinding binding = (ItemFilterDeliveryTimeBinding) viewBinding;
        super.bind(binding, previousModel, list);
        View view = binding.root;
        Context context = view.getContext();
        // The animation request is consumed by a single bind.
        AnimateState state = this.animateState;
        boolean z = state.animate;
        state.animate = false;
        // Animation also needs a previous model, so a first bind, where Epoxy passes none, always
        // jumps straight to the selection.
        boolean z2 = z && previousModel != null;
        DeliveryTimeFilterView deliveryTimeFilterView = binding.deliveryTimeFilter;
        SelectedItemStyle style = this.selectedItemStyle;
        // An explicit style sets both head colors. Otherwise V2 restores the view's defaults, V3
        // and OFFLINE_FILTERS use the inverted text and background attributes, and any other
        // version throws.
        if (style != null) {
            deliveryTimeFilterView.setHeadTextColor(style.textColor);
            deliveryTimeFilterView.setHeadBackgroundColor(style.backgroundColor);
        } else {
            switch (this.filterVersion) {
                case V2:
                    deliveryTimeFilterView.resetHeadTextColor();
                    deliveryTimeFilterView.resetHeadBackgroundColor();
                    break;
                case V3:
                    deliveryTimeFilterView.setHeadTextColor(ResourceUtils.resolveColorAttr(context, AttrIds.textInvert, 0));
                    deliveryTimeFilterView.setHeadBackgroundColor(ResourceUtils.resolveColorAttr(context, AttrIds.bgInvert, 0));
                    break;
                case OFFLINE_FILTERS:
                    deliveryTimeFilterView.setHeadTextColor(ResourceUtils.resolveColorAttr(context, AttrIds.textInvert, 0));
                    deliveryTimeFilterView.setHeadBackgroundColor(ResourceUtils.resolveColorAttr(context, AttrIds.bgInvert, 0));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        List<DeliveryTimeOption> list2 = this.items;
        // Only the titles reach the view, in list order, so positions in the view match indexes in
        // items.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
        for (DeliveryTimeOption option : list2) {
            arrayList.add(option.title);
        }
        deliveryTimeFilterView.setItems(arrayList);
        // Position of the selected slug, or -1 when none matches.
        Iterator<DeliveryTimeOption> it = list2.iterator();
        // For slugs [fast, normal, slow] and the selected slug normal, the loop stops with i = 1,
        // while a selected slug missing from the list leaves -1. areEqual also matches null to
        // null, so a null selected slug picks the first option whose slug is null.
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().slug, this.selectedValueSlug)) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        deliveryTimeFilterView.selectPosition(i, z2);
        // The listener is replaced on every bind and holds this model, so selections go to the
        // model bound most recently.
        deliveryTimeFilterView.setOnNewPositionSelected(new PositionSelectedListener(this, 10));
        // Only the top padding changes: 8 density-scaled pixels when the meta asks for it,
        // otherwise 0. The other sides keep their current values.
        int topPadding = this.meta.withTopPadding ? (int) ViewExtensionsKt.scaleByDensity(context, 8.0f) : 0;
        view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
    }
}
