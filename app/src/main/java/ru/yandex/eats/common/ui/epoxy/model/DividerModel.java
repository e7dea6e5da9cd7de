/*
 * Epoxy model for a divider view whose height, start margin, end margin and background color are
 * set from mutable public fields. Each size can be given as a dimension resource or as a raw pixel
 * value, and -1 marks a field as unset. resolveDimension prefers the resource when one is set, and
 * onBindItem skips any size that still resolves to -1. The color has three sources, checked in
 * order: a theme attribute, a color resource, then a raw color. equals, hashCode and toString
 * cover all nine fields, so any change makes Epoxy treat it as a different model.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.YaEatsViewDividerBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds;

public final class DividerModel extends BaseBindingModel {
    /**
     * Fields come in pairs of a resource id and a raw value, and -1 in either means unset. The
     * class sets no defaults, so a new instance holds 0 in each field until the caller assigns it.
     */
    public int heightRes;
    public int height;
    public int colorAttrRes;
    public int colorRes;
    public int color;
    public int marginStartRes;
    public int marginStart;
    public int marginEndRes;
    public int marginEnd;

    // A resource of -1 means unset; the given fallback value is used then.
    public static int resolveDimension(YaEatsViewDividerBinding binding, int dimRes, int resolvedValue) {
        // Boxing to a nullable Integer only turns the -1 sentinel into null. For example,
        // dimRes=-1 and resolvedValue=8 returns 8 untouched, while any other dimRes is read from
        // resources and resolvedValue is ignored.
        Integer num;
        if (dimRes == -1) {
            num = null;
        } else {
            num = Integer.valueOf(dimRes);
        }
        if (num != null) {
            View root = binding.rootView;
            Context context = root.getContext();
            return ResourceUtils.getDimensionPixelSize(num.intValue(), context);
        }
        return resolvedValue;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_view_divider;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        YaEatsViewDividerBinding holder = (YaEatsViewDividerBinding) binding;
        // Each size resolves to the resource's pixel size or to the raw field. A result of -1,
        // meaning both are unset, leaves that property as it was inflated or last bound.
        int heightPx = resolveDimension(holder, this.heightRes, this.height);
        int marginStartPx = resolveDimension(holder, this.marginStartRes, this.marginStart);
        int marginEndPx = resolveDimension(holder, this.marginEndRes, this.marginEnd);
        View root = holder.rootView;
        if (heightPx != -1) {
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            lp.height = heightPx;
            root.setLayoutParams(lp);
        }
        if (marginStartPx != -1) {
            // The cast requires the root's parent to give it MarginLayoutParams. setLayoutParams
            // is called after each change so the view requests a new layout.
            ViewGroup.LayoutParams lp2 = root.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) lp2).setMarginStart(marginStartPx);
            root.setLayoutParams(lp2);
        }
        if (marginEndPx != -1) {
            ViewGroup.LayoutParams lp3 = root.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) lp3).setMarginEnd(marginEndPx);
            root.setLayoutParams(lp3);
        }
        Context context = root.getContext();
        // The color precedence is colorAttrRes, then colorRes, then color. For example,
        // colorAttrRes=-1, colorRes=-1 and color=-1 leave hasColor false and the background
        // untouched. A raw color equal to -1 is read as unset in the same way.
        int backgroundColor = this.colorAttrRes;
        boolean hasColor = true;
        if (backgroundColor != -1) {
            backgroundColor = ResourceUtils.resolveColorAttr(context, backgroundColor, 0);
        } else {
            int colorResId = this.colorRes;
            backgroundColor = this.color;
            if (colorResId != -1) {
                backgroundColor = context.getColor(colorResId);
            } else {
                hasColor = backgroundColor != -1;
            }
        }
        if (hasColor) {
            root.setBackgroundColor(backgroundColor);
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DividerModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerModel)) {
            return false;
        }
        DividerModel that = (DividerModel) other;
        if (this.heightRes != that.heightRes) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.colorAttrRes != that.colorAttrRes) {
            return false;
        }
        if (this.colorRes != that.colorRes) {
            return false;
        }
        if (this.color != that.color) {
            return false;
        }
        if (this.marginStartRes != that.marginStartRes) {
            return false;
        }
        if (this.marginStart != that.marginStart) {
            return false;
        }
        if (this.marginEndRes != that.marginEndRes) {
            return false;
        }
        return this.marginEnd == that.marginEnd;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with a multiplier of 31, in the same order as equals, so equal
        // models get equal hashes. int overflow simply wraps.
        int result = Integer.hashCode(this.heightRes) * 31;
        int result2 = result + Integer.hashCode(this.height);
        int result3 = result2 * 31;
        int result4 = result3 + Integer.hashCode(this.colorAttrRes);
        int result5 = result4 * 31;
        int result6 = result5 + Integer.hashCode(this.colorRes);
        int result7 = result6 * 31;
        int result8 = result7 + Integer.hashCode(this.color);
        int result9 = result8 * 31;
        int result10 = result9 + Integer.hashCode(this.marginStartRes);
        int result11 = result10 * 31;
        int result12 = result11 + Integer.hashCode(this.marginStart);
        int result13 = result12 * 31;
        int result14 = result13 + Integer.hashCode(this.marginEndRes);
        int result15 = result14 * 31;
        return result15 + Integer.hashCode(this.marginEnd);
    }

    @Override
    public final String toString() {
        return "DividerModel(heightRes=" + this.heightRes + ", height=" + this.height + ", colorAttrRes=" + this.colorAttrRes + ", colorRes=" + this.colorRes + ", color=" + this.color + ", marginStartRes=" + this.marginStartRes + ", marginStart=" + this.marginStart + ", marginEndRes=" + this.marginEndRes + ", marginEnd=" + this.marginEnd + ')';
    }
}
