/*
 * Epoxy list item for one option of a multiselect filter. Binding shows the bubble's title, marks
 * the root view selected when the state is SELECTED, fades it when the state is DISABLED, and
 * attaches a throttled click listener; unbind removes that listener. The item id comes from the
 * title, while equals and hashCode compare both the bubble model and the click callback, so a new
 * callback instance counts as a change during diffing. The view binding comes from a shared
 * inflater and is cast to ConstraintViewHolder on bind and unbind.
 */
package ru.yandex.eats.retail.filter_details_impl.epoxy;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState;

import unnamed.BaseBindingModel;
import unnamed.ConstraintViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.RetailFilterResources;
import unnamed.SwitchLambda4;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailFilterMultiselectCaseItemEpoxyModel extends BaseBindingModel {
    public final MultiselectFilterBubble model;
    public final Function1 onMultiselectFilterBubbleClick;

    public RetailFilterMultiselectCaseItemEpoxyModel(MultiselectFilterBubble multiselectFilterCaseVM, Function1 onMultiselectFilterBubbleClick) {
        this.model = multiselectFilterCaseVM;
        this.onMultiselectFilterBubbleClick = onMultiselectFilterBubbleClick;
        // The id is taken from the title, so two bubbles with the same title in one list get the
        // same id.
        setIdFromString(multiselectFilterCaseVM.getTitle());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailFilterMultiselectCaseItemEpoxyModel)) {
            return false;
        }
        RetailFilterMultiselectCaseItemEpoxyModel retailFilterMultiselectCaseItemEpoxyModel = (RetailFilterMultiselectCaseItemEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, retailFilterMultiselectCaseItemEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMultiselectFilterBubbleClick, retailFilterMultiselectCaseItemEpoxyModel.onMultiselectFilterBubbleClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailFilterResources.ya_eats_item_retail_filter_details_multiselect_case;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares; for example, a model hash of 2 and a
        // callback hash of 5 give 2*31+5 = 67.
        return this.onMultiselectFilterBubbleClick.hashCode() + (this.model.hashCode() * 31);
    }

    /**
     * Clearing the listener on unbind stops a recycled view from calling this model's callback.
     */
    @Override
    public final void unbind(ViewBinding viewBinding2) {
        ((ConstraintViewHolder) viewBinding2).rootLayout.setOnClickListener(null);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) viewBinding2;
        MultiselectFilterBubble multiselectFilterCaseVM = this.model;
        String title = multiselectFilterCaseVM.getTitle();
        View layoutParams = constraintViewHolder.rootLayout;
        constraintViewHolder.textView.setText(title);
        boolean isDisabled = true;
        // Only the SELECTED state marks the view selected; both other states clear it.
        layoutParams.setSelected(multiselectFilterCaseVM.getState() == MultiselectFilterBubbleState.SELECTED);
        if (multiselectFilterCaseVM.getState() != MultiselectFilterBubbleState.DISABLED) {
            isDisabled = false;
        }
        // Only DISABLED gives alpha 0.6; SELECTED and every other state stay fully opaque.
        layoutParams.setAlpha(isDisabled ? 0.6f : 1.0f);
        // A new listener is built on each bind from this model and the holder, so a click reports
        // the bubble that is bound at that moment.
        ClickListenerExtensionsKt.setThrottledClickListener(layoutParams, (Function1) new SwitchLambda4(15, this, constraintViewHolder));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // A shared singleton inflater is returned, so every instance inflates its binding the same
        // way.
        return RetailFilterMultiselectCaseItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final String toString() {
        return "RetailFilterMultiselectCaseItemEpoxyModel(model=" + this.model + ", onMultiselectFilterBubbleClick=" + this.onMultiselectFilterBubbleClick + ")";
    }
}
