/*
 * Draws one cell of the filter grid from a FilterGridItem: a title, an image, an optional badge,
 * and background and text colors. The colors come from the optional selected style or from theme
 * attributes picked by filter version. The image is rebound only when the previously bound model
 * is not a grid item or carried a different icon. As in the flex chip, each bind makes a
 * ScaleTouchListener that runs the replaceable callback, stored so onUnbindBinding can invalidate
 * and drop it. Equality and hash cover only the item and the style.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid;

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

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.FilterBadge;
import unnamed.FilterGridItem;
import unnamed.FilterItemStyle;
import unnamed.GridFilterItemBinding;
import unnamed.ImageParams;
import unnamed.ButtonAccessibility;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterGridItemEpoxyModel extends BaseBindingModel {

    public final FilterGridItem model;

    public final FilterItemStyle selectedItemStyle;

    /**
     * Replaceable from outside. The touch listener reads it when it fires, so a value set after
     * bind is used. The default only returns a unit value.
     */
    public Function0 callback;

    /**
     * The listener of the latest bind, kept so onUnbindBinding can invalidate it; null after
     * unbind.
     */
    public ScaleTouchListener touchListener;

    public FilterGridItemEpoxyModel(FilterGridItem filterGridItem, FilterItemStyle filterItemStyle) {
        this.model = filterGridItem;
        this.selectedItemStyle = filterItemStyle;
        this.callback = () -> UnitValue.instance;
        // Only the filter slug forms the id, so grid items that share a slug share an id.
        setIdFromString(filterGridItem.filterSlug);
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
        if (!(obj instanceof FilterGridItemEpoxyModel)) {
            return false;
        }
        FilterGridItemEpoxyModel filterGridItemEpoxyModel = (FilterGridItemEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, filterGridItemEpoxyModel.model)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedItemStyle, filterGridItemEpoxyModel.selectedItemStyle);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_filter_grid_item;
    }

    @Override
    public final int hashCode() {
        int hash = this.model.hashCode() * 31;
        FilterItemStyle filterItemStyle = this.selectedItemStyle;
        return hash + (filterItemStyle == null ? 0 : filterItemStyle.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterGridItemEpoxyModel(model=" + this.model + ", selectedItemStyle=" + this.selectedItemStyle + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        int backgroundColor;
        int textColor;
        FilterGridItem filterGridItem = this.model;
        GridFilterItemBinding gridFilterItemBinding = (GridFilterItemBinding) viewBinding;
        View root = gridFilterItemBinding.root;
        // Selection and accessibility state are set first, from the same isSelected flag that
        // picks the colors below.
        root.setSelected(filterGridItem.isSelected);
        ButtonAccessibility.setButtonAccessibility(root, true, filterGridItem.isSelected);
        Context context = root.getContext();
        boolean selected = filterGridItem.isSelected;
        FiltersVersion filtersVersion = filterGridItem.filterVersion;
        FilterItemStyle filterItemStyle = this.selectedItemStyle;
        // A selected item uses the style's backgroundColor when a style exists, else controlMain
        // for V2 and bgInvert for V3 and OFFLINE_FILTERS. Unselected cells use bgMain here, where
        // the flex chip uses controlMinor.
        if (selected) {
            if (filterItemStyle != null) {
                backgroundColor = filterItemStyle.backgroundColor;
            } else {
                // filtersVersion is consulted only when the item is selected and has no style. A
                // version outside the three cases throws NoWhenBranchMatchedException.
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
            backgroundColor = ResourceUtils.resolveColorAttr(context, AttrIds.bgMain, 0);
        }
        TextView textView = gridFilterItemBinding.title;
        textView.setText(filterGridItem.title);
        // The text color follows the same choice: the style's textColor, else textOnControl for V2
        // and textInvert for V3 and OFFLINE_FILTERS. Unselected cells use textMain.
        if (filterGridItem.isSelected) {
            if (filterItemStyle != null) {
                textColor = filterItemStyle.textColor;
            } else {
                switch (filtersVersion) {
                    case V2:
                        textColor = ResourceUtils.resolveColorAttr(context, AttrIds.textOnControl, 0);
                        break;
                    case V3:
                        textColor = ResourceUtils.resolveColorAttr(context, AttrIds.textInvert, 0);
                        break;
                    case OFFLINE_FILTERS:
                        textColor = ResourceUtils.resolveColorAttr(context, AttrIds.textInvert, 0);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            textColor = ResourceUtils.resolveColorAttr(context, AttrIds.textMain, 0);
        }
        textView.setTextColor(textColor);
        // The background color goes onto the title's own background drawable, not the root. SRC
        // mode puts the color in place of the drawable's colors.
        textView.getBackground().setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC));
        // Example: if the previous model is a grid item whose icon equals this one, nothing is
        // bound. If the previous model is null, of another type, or had a different icon, the
        // image is bound, and a null icon is bound as null.
        ImageParams imageParams = filterGridItem.icon;
        // Reload the image only when it differs from the previously bound one.
        if (!(epoxyModel instanceof FilterGridItemEpoxyModel) || !Intrinsics.areEqual(((FilterGridItemEpoxyModel) epoxyModel).model.icon, imageParams)) {
            DraweeImageBindingsKt.bindDraweeImage(gridFilterItemBinding.image, imageParams);
        }
        FilterBadge filterBadge = filterGridItem.badge;
        // A missing badge is GONE, so it takes no space. Its old text and colors stay on the
        // hidden view.
        int badgeVisibility = filterBadge == null ? View.GONE : View.VISIBLE;
        TextView textView2 = gridFilterItemBinding.badge;
        textView2.setVisibility(badgeVisibility);
        // When a badge is present, its text, background tint and text color all come from the
        // badge itself, not from the selected style.
        if (filterBadge != null) {
            textView2.setText(filterBadge.text);
            textView2.getBackground().setColorFilter(new PorterDuffColorFilter(filterBadge.backgroundColor, PorterDuff.Mode.SRC));
            textView2.setTextColor(filterBadge.textColor);
        }
        // Built anew on every bind. It calls this.callback at touch time instead of capturing the
        // value held at bind.
        ScaleTouchListener scaleTouchListener = new ScaleTouchListener(gridFilterItemBinding.root, true, position -> { this.callback.invoke(); return Unit.INSTANCE; });
        this.touchListener = scaleTouchListener;
        root.setOnTouchListener(scaleTouchListener);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FilterGridItemEpoxyModel$getBindingInflater$1.instance;
    }
}
