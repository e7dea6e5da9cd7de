/*
 * Renders a filter as a row with an optional icon, a title, an optional description and a switch,
 * and forwards taps on the row's click area to a replaceable callback. The constructor keys the
 * Epoxy id on the filter id and starts with a no-op callback. Equals and hashCode cover the
 * filter, its optional selected style and its visibility state, but not the callback. On bind, the
 * switch track color comes from the selected style if one is set, otherwise from the filter
 * version. A pending animation request on the filter is cleared as it is read.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AnimateState;
import unnamed.AttrIds;
import unnamed.ViewLayoutIds;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Unit;
import unnamed.ImageParams;
import unnamed.FilterVisibilityState;
import unnamed.FilterToggle;
import unnamed.DraweeImageBindingsKt;
import unnamed.ItemFilterToggleBinding;
import unnamed.FilterListItem;
import unnamed.ObjectUtils;
import unnamed.FilterItemStyle;
import unnamed.ResourceUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;

public final class FilterToggleEpoxyModel extends FilterListItem {
    public final FilterToggle model;
    public final FilterItemStyle filterSelectedStyle;
    public final FilterVisibilityState meta;
    /**
     * This field is public and mutable so the owner can assign it after construction, and it is
     * left out of equals and hashCode.
     */
    public Function0 onToggleClick;

    public FilterToggleEpoxyModel(FilterToggle toggleModel, FilterItemStyle style, FilterVisibilityState itemMeta) {
        this.model = toggleModel;
        this.filterSelectedStyle = style;
        this.meta = itemMeta;
        this.onToggleClick = () -> Unit.INSTANCE;
        id(toggleModel.filterId);
    }

    @Override
    public final FilterVisibilityState getFilterState() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterToggleEpoxyModel)) {
            return false;
        }
        FilterToggleEpoxyModel filterToggleEpoxyModel = (FilterToggleEpoxyModel) obj;
        return Intrinsics.areEqual(this.model, filterToggleEpoxyModel.model) && Intrinsics.areEqual(this.filterSelectedStyle, filterToggleEpoxyModel.filterSelectedStyle) && Intrinsics.areEqual(this.meta, filterToggleEpoxyModel.meta);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterToggleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_toggle;
    }

    @Override
    public final int hashCode() {
        // A null style adds 0: for a model hash of 2, no style and a meta hash of 5, the result is
        // (2*31+0)*31+5 = 1927.
        int hashCode = this.model.hashCode() * 31;
        FilterItemStyle style = this.filterSelectedStyle;
        return this.meta.hashCode() + ((hashCode + (style == null ? 0 : style.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FilterToggleEpoxyModel(model=" + this.model + ", filterSelectedStyle=" + this.filterSelectedStyle + ", meta=" + this.meta + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ItemFilterToggleBinding binding = (ItemFilterToggleBinding) viewBinding;
        super.onBindItem(binding, previousModel, list);
        FilterToggle toggleModel = this.model;
        // When the filter has no image, the icon view is hidden entirely and left unbound.
        int i = toggleModel.icon != null ? View.VISIBLE : View.GONE;
        SafeSimpleDraweeView safeSimpleDraweeView = binding.icon;
        safeSimpleDraweeView.setVisibility(i);
        ImageParams filterIcon = toggleModel.icon;
        if (filterIcon != null) {
            DraweeImageBindingsKt.bindDraweeImage(safeSimpleDraweeView, filterIcon);
        }
        binding.title.setText(toggleModel.title);
        TextView textView = binding.description;
        String str = toggleModel.description;
        textView.setText(str);
        // The description is hidden when it is null, so a row without one shows no empty text
        // line.
        ViewUtils2.setVisible(textView, str != null);
        Context context = binding.root.getContext();
        FilterItemStyle style = this.filterSelectedStyle;
        int trackColor;
        // An explicit selected style wins. Otherwise V2 uses controlMain, V3 and OFFLINE_FILTERS
        // use bgInvert, and any other version value throws.
        if (style != null) {
            trackColor = style.backgroundColor;
        } else {
            int colorAttr;
            switch (toggleModel.filterVersion) {
                case V2:
                    colorAttr = AttrIds.controlMain;
                    break;
                case V3:
                    colorAttr = AttrIds.bgInvert;
                    break;
                case OFFLINE_FILTERS:
                    colorAttr = AttrIds.bgInvert;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            trackColor = ResourceUtils.resolveColorAttr(context, colorAttr, 0);
        }
        // The inactive track color always comes from controlMinor, whatever the style.
        int inactiveColor = ResourceUtils.resolveColorAttr(context, AttrIds.controlMinor, 0);
        EatsSwitchComponent eatsSwitchComponent = binding.toggle;
        eatsSwitchComponent.setTrackColors(trackColor, inactiveColor);
        // The animation request is consumed by a single bind.
        AnimateState state = toggleModel.animateState;
        boolean z = state.animate;
        // Because the flag is cleared here, a later rebind of the same filter sets the switch
        // without animating unless a new request is made.
        state.animate = false;
        boolean z2 = toggleModel.isSelected;
        if (z) {
            eatsSwitchComponent.setCheckedWithAnimation(z2);
        } else {
            eatsSwitchComponent.setChecked(z2);
        }
        eatsSwitchComponent.setCheckedWithAnimation(z2);
        // The lambda reads onToggleClick at tap time, so a callback assigned after this bind is
        // still the one that gets called.
        android.view.View.OnClickListener clickListener = v -> this.onToggleClick.invoke();
        binding.clickArea.setOnClickListener(clickListener);
    }
}
