/*
 * Draws one chip of the flexbox filter list from a FilterFlexItem: a title, an icon chosen by
 * selection state, and background and text colors. The colors come from the optional selected
 * style or, without one, from theme attributes picked by the item's filter version. Each bind
 * creates a ScaleTouchListener that runs the replaceable callback and keeps it in touchListener;
 * onUnbindBinding invalidates and drops it. Equality and hash cover only the item and the style.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex;

import unnamed.UnitValue;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.yandex.eats.common.ui.views.utils.ScaleTouchListener;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.FilterFlexItem;
import unnamed.FilterIconPair;
import unnamed.FilterItemStyle;
import unnamed.FlexFilterItemBinding;
import unnamed.ButtonAccessibility;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFlexItemEpoxyModel extends BaseBindingModel {

    public final FilterFlexItem model;

    public final FilterItemStyle selectedFilterStyle;

    /**
     * Set from outside. The touch listener reads this field when it fires, so a replacement made
     * after bind is still used. The default does nothing but return a unit value.
     */
    public Function0 callback;

    /**
     * Holds only the listener of the current bind, so onUnbindBinding can invalidate it. It is
     * null between unbind and the next bind.
     */
    public ScaleTouchListener touchListener;

    public FilterFlexItemEpoxyModel(FilterFlexItem filterFlexItem, FilterItemStyle filterItemStyle) {
        this.model = filterFlexItem;
        this.selectedFilterStyle = filterItemStyle;
        this.callback = () -> UnitValue.instance;
        // The id comes from the filter slug alone, so two items with the same slug in one list
        // share an id.
        setIdFromString(filterFlexItem.filterSlug);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        ScaleTouchListener scaleTouchListener = this.touchListener;
        if (scaleTouchListener != null) {
            scaleTouchListener.invalidate();
        }
        this.touchListener = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFlexItemEpoxyModel)) {
            return false;
        }
        FilterFlexItemEpoxyModel filterFlexItemEpoxyModel = (FilterFlexItemEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, filterFlexItemEpoxyModel.model)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedFilterStyle, filterFlexItemEpoxyModel.selectedFilterStyle);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_flex_item;
    }

    @Override
    public final int hashCode() {
        int hash = this.model.hashCode() * 31;
        FilterItemStyle filterItemStyle = this.selectedFilterStyle;
        return hash + (filterItemStyle == null ? 0 : filterItemStyle.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterFlexItemEpoxyModel(model=" + this.model + ", selectedFilterStyle=" + this.selectedFilterStyle + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        int backgroundColor;
        int textColor;
        FilterFlexItem filterFlexItem = this.model;
        FlexFilterItemBinding flexFilterItemBinding = (FlexFilterItemBinding) viewBinding;
        View root = flexFilterItemBinding.root;
        Context context = root.getContext();
        boolean selected = filterFlexItem.isSelected;
        FiltersVersion filtersVersion = filterFlexItem.filterVersion;
        FilterItemStyle filterItemStyle = this.selectedFilterStyle;
        // A selected item uses the style's color when a style is given, otherwise controlMain for
        // V2 and bgInvert for V3 and OFFLINE_FILTERS. An unselected item always uses controlMinor,
        // whatever the style or version.
        if (selected) {
            if (filterItemStyle != null) {
                backgroundColor = filterItemStyle.backgroundColor;
            } else {
                // The version is read only on this path. A FiltersVersion value other than the
                // three listed throws NoWhenBranchMatchedException.
                switch (filtersVersion) {
                    case V2:
                        backgroundColor = ResourceUtils.resolveColorAttr(context, AttrIds.controlMain, 0);
                        break;
                    case V3:
                        backgroundColor = ResourceUtils.resolveColorAttr(context, AttrIds.bgInvert, 0);
                        break;
                    case OFFLINE_FILTERS:
                        backgroundColor = ResourceUtils.resolveColorAttr(context, AttrIds.bgInvert, 0);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            backgroundColor = ResourceUtils.resolveColorAttr(context, AttrIds.controlMinor, 0);
        }
        // SRC mode puts the chosen color in place of the background drawable's own colors.
        flexFilterItemBinding.background.getBackground().setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC));
        Context context2 = root.getContext();
        TextView textView = flexFilterItemBinding.title;
        textView.setText(filterFlexItem.title);
        boolean isItemSelected = filterFlexItem.isSelected;
        // Text color follows the same rule as the background: the style's textColor, else
        // textOnControl for V2 and textInvert for V3 and OFFLINE_FILTERS. Unselected items use
        // textMain.
        if (isItemSelected) {
            if (filterItemStyle != null) {
                textColor = filterItemStyle.textColor;
            } else {
                switch (filtersVersion) {
                    case V2:
                        textColor = ResourceUtils.resolveColorAttr(context2, AttrIds.textOnControl, 0);
                        break;
                    case V3:
                        textColor = ResourceUtils.resolveColorAttr(context2, AttrIds.textInvert, 0);
                        break;
                    case OFFLINE_FILTERS:
                        textColor = ResourceUtils.resolveColorAttr(context2, AttrIds.textInvert, 0);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            textColor = ResourceUtils.resolveColorAttr(context2, AttrIds.textMain, 0);
        }
        textView.setTextColor(textColor);
        SafeSimpleDraweeView safeSimpleDraweeView = flexFilterItemBinding.image;
        FilterIconPair filterIconPair = filterFlexItem.icon;
        // With no icon pair, null is passed to the image binding in both branches.
        if (isItemSelected) {
            DraweeImageBindingsKt.bindDraweeImage(safeSimpleDraweeView, filterIconPair != null ? filterIconPair.selectedIcon : null);
        } else {
            DraweeImageBindingsKt.bindDraweeImage(safeSimpleDraweeView, filterIconPair != null ? filterIconPair.unselectedIcon : null);
        }
        // A missing icon is GONE, so it takes no space.
        safeSimpleDraweeView.setVisibility(filterIconPair == null ? View.GONE : View.VISIBLE);
        // A new listener is built on every bind. It calls through this.callback at touch time
        // instead of capturing the callback held at bind.
        ScaleTouchListener scaleTouchListener = new ScaleTouchListener(flexFilterItemBinding.root, true, position -> { this.callback.invoke(); return Unit.INSTANCE; });
        this.touchListener = scaleTouchListener;
        flexFilterItemBinding.root.setOnTouchListener(scaleTouchListener);
        // The view's selected flag and its accessibility state both mirror isSelected, the same
        // value that chose the colors and the icon.
        flexFilterItemBinding.root.setSelected(filterFlexItem.isSelected);
        ButtonAccessibility.setButtonAccessibility(root, true, isItemSelected);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterFlexItemEpoxyModel$getBindingInflater$1.instance;
    }
}
