/*
 * Wraps one chip as a list item: the constructor takes the item id from the chip's hash,
 * onBindItem pushes the chip into the inflated chip view, and equality, hashing and toString all
 * delegate to the chip, so two models with equal chips count as the same content.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.ChipModel;
import unnamed.ModelBase;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.OfflinePlaceChipBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceChipEpoxyModel extends BaseBindingModel {
    public final ChipModel chip;

    public OfflinePlaceChipEpoxyModel(ChipModel chip) {
        this.chip = chip;
        // Equal chips give equal hash codes, so they feed the same number into the id.
        this.setIdFromNumbers(chip.hashCode());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceChipEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ((OfflinePlaceChipBinding) binding).chipView.setData(chip);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_offline_place_chip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflinePlaceChipEpoxyModel)) {
            return false;
        } else {
            OfflinePlaceChipEpoxyModel that = (OfflinePlaceChipEpoxyModel) other;
            // Only the chip takes part in equality, matching hashCode below, which uses the chip's
            // hash alone.
            return Intrinsics.areEqual(this.chip, that.chip);
        }
    }

    @Override
    public final int hashCode() {
        return this.chip.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceChipEpoxyModel(chip=" + this.chip + ")";
    }
}
