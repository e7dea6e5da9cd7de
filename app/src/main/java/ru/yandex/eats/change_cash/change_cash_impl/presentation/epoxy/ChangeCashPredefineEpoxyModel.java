/*
 * Epoxy row for one predefined change-cash suggestion: binding puts the suggestion's formatted
 * amount into the text view, sets the view's selected state from the suggestion, and wires a tap
 * that passes the suggestion to the selection callback. The Epoxy id comes from the suggestion
 * alone. equals and hashCode cover both the suggestion and the callback, so a new callback
 * instance makes Epoxy see the row as changed and bind it again.
 */
package ru.yandex.eats.change_cash.change_cash_impl.presentation.epoxy;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.change_cash.change_cash_impl.R;
import ru.yandex.eats.change_cash.change_cash_impl.databinding.ItemChangeCashPredefineBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;

import unnamed.BaseBindingModel;
import unnamed.ChangeCashSuggestModel;
import unnamed.ItemViewBinding;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCashPredefineEpoxyModel extends BaseBindingModel {
    public final ChangeCashSuggestModel model;
    public final Function1 onPredefinedSuggestSelected;

    public ChangeCashPredefineEpoxyModel(ChangeCashSuggestModel model, Function1 onPredefinedSuggestSelected) {
        this.model = model;
        this.onPredefinedSuggestSelected = onPredefinedSuggestSelected;
        // The id uses only the suggestion's hashCode, so two equal suggestions in one list get the
        // same Epoxy id.
        id(model.hashCode());
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // The shared inflater creates the ItemChangeCashPredefineBinding that onBindItem later
        // casts to.
        return ChangeCashPredefineEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCashPredefineEpoxyModel)) {
            return false;
        }
        ChangeCashPredefineEpoxyModel changeCashPredefineEpoxyModel = (ChangeCashPredefineEpoxyModel) obj;
        // Both fields take part, matching hashCode below, so equal models always hash alike.
        return Intrinsics.areEqual(this.model, changeCashPredefineEpoxyModel.model) && Intrinsics.areEqual(this.onPredefinedSuggestSelected, changeCashPredefineEpoxyModel.onPredefinedSuggestSelected);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_change_cash_predefine;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: a suggestion hash of 2 and a callback hash of 5 give 5 +
        // 2 * 31 = 67.
        return this.onPredefinedSuggestSelected.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        // The cast holds only for the binding made by createBindingInflater; any other ViewBinding
        // would throw ClassCastException.
        ItemChangeCashPredefineBinding changeCashPredefineBinding = (ItemChangeCashPredefineBinding) viewBinding;
        ChangeCashSuggestModel changeCashSuggestModel = this.model;
        changeCashPredefineBinding.textView.setText(changeCashSuggestModel.formattedAmount);
        AppCompatTextView appCompatTextView = changeCashPredefineBinding.textView;
        // Setting selected on every bind, in both directions, resets a recycled view that last
        // showed a selected suggestion.
        appCompatTextView.setSelected(changeCashSuggestModel.isSelected);
        // The listener is replaced on each bind, and a throttled listener limits rapid repeat
        // taps.
        // A tap hands this row's suggestion to the selection callback.
        ClickListenerExtensionsKt.setThrottledClickListener(appCompatTextView, view -> {
            // The field is final, so a tap always reports the suggestion this model was built
            // with.
            this.onPredefinedSuggestSelected.invoke(this.model);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        return "ChangeCashPredefineEpoxyModel(model=" + this.model + ", onPredefinedSuggestSelected=" + this.onPredefinedSuggestSelected + ")";
    }
}
