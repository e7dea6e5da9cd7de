/*
 * Epoxy list item that draws a rounded separator edge, with its direction and colour taken from a
 * DirectionalSeparatorComponentModel. The constructor takes the component model's id as the Epoxy
 * id. onBindItem flips the divider view vertically for one of the two directions and paints the
 * body and both corner images with the model's colour. equals and hashCode depend only on the
 * component model.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.view.View;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.DirectionalRoundedDividerBinding;
import unnamed.DirectionalSeparatorComponentModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionalRoundedDividerEpoxyModel extends BaseBindingModel {
    public final DirectionalSeparatorComponentModel componentModel;

    /**
     * The binding switches on ordinal(), so declaration order matters: TOP (0) draws unflipped and
     * BOTTOM (1) draws mirrored. Reordering the constants would swap the two.
     */
    public enum DirectionalRoundedSeparatorDividerType {
        TOP,
        BOTTOM
    }

    public DirectionalRoundedDividerEpoxyModel(DirectionalSeparatorComponentModel directionalSeparatorComponentModel) {
        this.componentModel = directionalSeparatorComponentModel;
        setIdFromString(directionalSeparatorComponentModel.id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_directional_rounded_divider;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DirectionalRoundedDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previousModel, List list) {
        DirectionalRoundedDividerBinding binding = (DirectionalRoundedDividerBinding) viewBinding2;
        DirectionalSeparatorComponentModel componentModel = this.componentModel;
        DirectionalRoundedSeparatorDividerType dividerType = componentModel.dividerType;
        int ordinal = dividerType.ordinal();
        View dividerView = binding.dividerView;
        // The second direction is drawn as a vertically mirrored copy of the first.
        switch (ordinal) {
            case 0:
                // The scale is set explicitly in both branches because a reused view may still
                // carry the flipped scale from an earlier BOTTOM bind.
                dividerView.setScaleY(1.0f);
                break;
            case 1:
                dividerView.setScaleY(-1.0f);
                break;
            default:
                // Reached only if a third constant is added to the enum.
                throw new NoWhenBranchMatchedException();
        }
        // The colour here is a primitive int, so the model always supplies a value.
        int backgroundColor = componentModel.backgroundColor;
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMinor, dividerView, backgroundColor);
        // Both corner images get the same colour as a filter, so they blend into the divider body
        // painted just above.
        binding.secondCorner.setColorFilter(backgroundColor);
        binding.firstCorner.setColorFilter(backgroundColor);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirectionalRoundedDividerEpoxyModel)) {
            return false;
        }
        object = (DirectionalRoundedDividerEpoxyModel)object;
        // Two items are equal exactly when their component models are equal, which lets Epoxy skip
        // rebinding unchanged separators.
        if (!Intrinsics.areEqual(this.componentModel, ((DirectionalRoundedDividerEpoxyModel)object).componentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.componentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectionalRoundedDividerEpoxyModel(componentModel=" + (Object)this.componentModel + ")";
    }
}
