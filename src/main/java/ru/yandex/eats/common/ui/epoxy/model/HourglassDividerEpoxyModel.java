/*
 * Epoxy model for an hourglass-shaped divider made of two half-height bars and four curve pieces,
 * all painted one color. Both height and color are optional: a null height falls back to a
 * dimension resource, and a null color falls back to the theme's card divider attribute. The model
 * id joins the layout id, height, color and modelId, and equals and hashCode cover the same three
 * fields, so any change gives Epoxy a new item.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import android.graphics.PorterDuff;
import com.yandex.bank.core.utils.ext.view.ViewExtensionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.DimenRes;
import unnamed.HourglassDividerBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import unnamed.YaEatsResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class HourglassDividerEpoxyModel extends BaseBindingModel {
    public final String modelId;
    public final Integer backgroundColor;
    public final Float dividerHeight;

    public HourglassDividerEpoxyModel(int defaultsMask, Float dividerHeight, String modelId) {
        // Convenience constructor in which backgroundColor is always null. When the bit with value
        // 4 is set in defaultsMask, the given height is dropped and the resource default applies.
        // For example, mask 4 with height 10f gives a null height, while mask 0 keeps 10f.
        this(modelId, null, (defaultsMask & 4) != 0 ? null : dividerHeight);
    }

    public HourglassDividerEpoxyModel(String modelId, Integer backgroundColor, Float dividerHeight) {
        this.modelId = modelId;
        this.backgroundColor = backgroundColor;
        this.dividerHeight = dividerHeight;
        // A null height or color prints as "null" in the id, so the default model's id is the
        // layout id followed by "nullnull" and then modelId.
        setIdFromString(YaEatsResourceIds.ya_eats_view_hourglass_divider + String.valueOf(this.dividerHeight) + this.backgroundColor + this.modelId);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = super.buildView(parent);
        // Declaring that the view has no overlapping rendering lets it skip an offscreen layer
        // when it is drawn with partial alpha.
        view.forceHasOverlappingRendering(false);
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_view_hourglass_divider;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        float x;
        HourglassDividerBinding binding = (HourglassDividerBinding) viewBinding;
        View root = binding.rootView;
        Context context = root.getContext();
        Float f = this.dividerHeight;
        if (f != null) {
            x = f.floatValue();
        } else {
            // The resource value is read as a float, the same type as the explicit height, so both
            // cases go to setHeight the same way.
            x = ResourceUtils.getDimension(DimenRes.ya_eats_hourglass_divider_height, context);
        }
        float height = x;
        View halfHLeft = binding.halfHLeft;
        // Both halves get the same height so the shape stays symmetric.
        ViewPropertySetter.setHeight(halfHLeft, height);
        View halfHRight = binding.halfHRight;
        ViewPropertySetter.setHeight(halfHRight, height);
        View divider = binding.halfHRight;
        Integer num = this.backgroundColor;
        // An explicit color takes priority; otherwise the card divider color is resolved from the
        // theme.
        int color = num != null ? num.intValue() : ResourceUtils.resolveColorAttr(context, AttrIds.cardDivider, 0);
        divider.setBackgroundColor(color);
        // SRC_ATOP recolors the curve images while keeping their alpha shape, so all four curves
        // match the bar color.
        ViewExtensionsKt.setTint(binding.offer3, color, PorterDuff.Mode.SRC_ATOP);
        ViewExtensionsKt.setTint(binding.onetwo3, color, PorterDuff.Mode.SRC_ATOP);
        ViewExtensionsKt.setTint(binding.left, color, PorterDuff.Mode.SRC_ATOP);
        ViewExtensionsKt.setTint(binding.right, color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return HourglassDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourglassDividerEpoxyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, ((HourglassDividerEpoxyModel) other).modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, ((HourglassDividerEpoxyModel) other).backgroundColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.dividerHeight, ((HourglassDividerEpoxyModel) other).dividerHeight);
    }

    @Override
    public final int hashCode() {
        int result = this.modelId.hashCode() * 31;
        Integer num = this.backgroundColor;
        int i = 0;
        // Null fields hash as 0. The fold order matches equals: modelId, backgroundColor, then
        // dividerHeight.
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        Float f = this.dividerHeight;
        if (f != null) {
            i = f.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "HourglassDividerEpoxyModel(id=" + this.modelId + ", backgroundColor=" + this.backgroundColor + ", dividerHeight=" + this.dividerHeight + ')';
    }
}
