/*
 * Describes one clickable row of the time-picker list as an Epoxy model. The constructor stores
 * the text and the callback and fixes the row id. The inflater and layout methods tell the base
 * class which view to build, and onBindItem fills that view. equals and hashCode compare both
 * fields, so Epoxy's diffing can tell whether a row changed.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.LayoutResources3;
import unnamed.TitleViewHolder2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class PickTimeV2EpoxyModel extends BaseBindingModel {

    public final String description;

    public final Function0 onClickListener;

    /**
     * Every instance gets the same id, taken from the layout resource rather than from the
     * description, so ids alone never tell two such rows apart.
     */
    public PickTimeV2EpoxyModel(String description, Function0 onClickListener) {
        this.description = description;
        this.onClickListener = onClickListener;

        setIdFromNumbers(LayoutResources3.item_pick_time_v2);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return PickTimeV2EpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutResources3.item_pick_time_v2;
    }

    /**
     * Both fields are compared null-safely. The listener is compared by its own equals, so a row
     * with equal text but a different listener object counts as changed unless the listener
     * defines equality.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PickTimeV2EpoxyModel)) {
            return false;
        }

        PickTimeV2EpoxyModel other = (PickTimeV2EpoxyModel) obj;
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        return Intrinsics.areEqual(this.onClickListener, other.onClickListener);
    }

    /**
     * Unlike equals, this dereferences both fields, so description and onClickListener must be
     * non-null here. The result is 31 * description hash + listener hash.
     */
    public final int hashCode() {
        int result = description.hashCode();
        result = result * 31;
        result = result + onClickListener.hashCode();
        return result;
    }

    public final java.lang.String toString() {
        return "PickTimeV2EpoxyModel(description=" + this.description + ", onClickListener=" + this.onClickListener + ")";
    }

    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List diffPayloads) {
        TitleViewHolder2 binding = (TitleViewHolder2) viewBinding;
        // The callback set on the root view ignores its argument, runs onClickListener and returns
        // Unit, as the Kotlin function type requires.
        ClickListenerExtensionsKt.setThrottledClickListener(
                binding.root,
                it -> {
                    this.onClickListener.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        );
        binding.titleView.setText(this.description);
    }
}
