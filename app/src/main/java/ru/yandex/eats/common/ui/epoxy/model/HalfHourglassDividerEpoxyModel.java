/*
 * Epoxy model for a fixed half-hourglass divider: a bar flanked by a left curve view and a right
 * curve view. The constructor sets both fields to constants, so every instance equals every other
 * and all share the same string id. On bind it sizes the bar, then paints the bar and both curves
 * with the theme's card divider color so that they read as one shape.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import android.graphics.PorterDuff;

import android.content.Context;
import android.view.View;

import java.util.List;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.HalfHourglassDividerBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import unnamed.YaEatsResourceIds;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HalfHourglassDividerEpoxyModel extends BaseBindingModel {
    public final String modelId;
    public final int dividerHeight;

    public HalfHourglassDividerEpoxyModel() {
        this.modelId = "half_divider";
        this.dividerHeight = 32;
        // The id string is the layout id followed by "32" and then "half_divider". Because these
        // values are constant, the id is the same for every instance.
        setIdFromString(YaEatsResourceIds.ya_eats_view_half_hourglass_divider + (String.valueOf(this.dividerHeight) + this.modelId));
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_view_half_hourglass_divider;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        HalfHourglassDividerBinding binding = (HalfHourglassDividerBinding) viewBinding;
        View divider = binding.divider;
        View root = binding.rootView;
        Context context = root.getContext();
        // dividerHeight is in dp and is converted to pixels with the root view's context. At 32
        // dp, a density of 2 gives 64 px.
        ViewPropertySetter.setHeight(divider, ViewExtensionsKt.dpToPx(this.dividerHeight, context));
        // The color is resolved once and reused for the bar background and for both curve tints,
        // so the three pieces always match.
        int color = ResourceUtils.resolveColorAttr(root.getContext(), AttrIds.cardDivider, 0);
        divider.setBackgroundColor(color);
        // SRC_ATOP recolors only the opaque pixels of each curve, so the curve keeps its shape but
        // takes the bar's color.
        com.yandex.bank.core.utils.ext.view.ViewExtensionsKt.setTint(binding.leftCurve, color, PorterDuff.Mode.SRC_ATOP);
        com.yandex.bank.core.utils.ext.view.ViewExtensionsKt.setTint(binding.rightCurve, color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return HalfHourglassDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HalfHourglassDividerEpoxyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.modelId, ((HalfHourglassDividerEpoxyModel) other).modelId) && this.dividerHeight == ((HalfHourglassDividerEpoxyModel) other).dividerHeight;
    }

    @Override
    public final int hashCode() {
        // Combines modelId and dividerHeight, then multiplies by 31 once more at the end. In
        // toString, the tintColorAttrRes entry always prints null.
        return ((this.modelId.hashCode() * 31) + Integer.hashCode(this.dividerHeight)) * 31;
    }

    @Override
    public final String toString() {
        return "HalfHourglassDividerEpoxyModel(id=" + this.modelId + ", dividerHeight=" + this.dividerHeight + ", tintColorAttrRes=" + ((Object) null) + ')';
    }
}
