/*
 * Epoxy model for a vertical gap in a list, keyed by a caller-given string and sized from a
 * dimension resource. On bind it writes the resource's pixel size into the height of the binding's
 * secondary view. equals and hashCode cover both the string and the resource, so changing either
 * one makes Epoxy rebind.
 */
package ru.yandex.eats.common.ui.epoxy.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import unnamed.TwoViewHolder;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalSpaceEpoxyModel extends BaseBindingModel {
    public final String modelId;
    public final int verticalSpaceResId;

    public VerticalSpaceEpoxyModel(String modelId, int verticalSpaceResId) {
        this.modelId = modelId;
        this.verticalSpaceResId = verticalSpaceResId;
        // The id is the caller's string rather than one derived from the dimension. Two gaps with
        // the same dimension can therefore sit in one list as long as their modelIds differ.
        setIdFromString(this.modelId);
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds.ya_eats_item_list_space_vertical;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        View secondaryView = ((TwoViewHolder) binding).secondaryView;
        ViewGroup.LayoutParams layoutParams = secondaryView.getLayoutParams();
        Context context = secondaryView.getContext();
        // The height is set on the existing LayoutParams object in place, from the resource on
        // every bind.
        layoutParams.height = ResourceUtils.getDimensionPixelSize(this.verticalSpaceResId, context);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return VerticalSpaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalSpaceEpoxyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, ((VerticalSpaceEpoxyModel) other).modelId)) {
            return false;
        }
        return this.verticalSpaceResId == ((VerticalSpaceEpoxyModel) other).verticalSpaceResId;
    }

    @Override
    public final int hashCode() {
        // With equal modelIds, two resource ids that differ by 1 give hashes that differ by 1.
        return (this.modelId.hashCode() * 31) + Integer.hashCode(this.verticalSpaceResId);
    }

    @Override
    public final String toString() {
        return "VerticalSpaceEpoxyModel(modelId=" + this.modelId + ", verticalSpaceResId=" + this.verticalSpaceResId + ')';
    }
}
