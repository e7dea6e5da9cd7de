/*
 * Shows an error row whose title and action button come from an ErrorInfo7 value. onBindItem fills
 * the two texts and wires the button to the error's action, and onUnbindBinding removes that
 * listener again. Equality and hashing both rest on the data alone, so the list rebinds the row
 * only when the error content changes.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.CategoryErrorBinding;
import unnamed.ErrorInfo7;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error item for the retail home list.
 */
public final class RetailHomeErrorEpoxyModel extends BaseBindingModel {

    public final ErrorInfo7 data;

    public RetailHomeErrorEpoxyModel(ErrorInfo7 data) {
        this.data = data;
        // The id is the layout resource constant, so every error model gets the same id regardless
        // of its data; two error rows in one list would share it.
        setIdFromNumbers(YaEatsResourceIds5.ya_eats_item_retail_category_error);
    }

    @Override
    public void onBindItem(final ViewBinding binding, EpoxyModel prevModel, final List payloads) {
        final CategoryErrorBinding errorBinding = (CategoryErrorBinding) binding;
        final ErrorInfo7 error = this.data;
        
        errorBinding.titleView.setText(error.title);

        final TextView actionButton = errorBinding.actionButton;
        actionButton.setText(error.buttonText);
        // The listener reads this.data.action at click time, so a tap runs the action of the model
        // that was last bound to this view.
        ClickListenerExtensionsKt.setThrottledClickListener(actionButton, (kotlin.jvm.functions.Function1) (it -> {
            this.data.action.invoke();
            return unnamed.UnitValue.instance;
        }));
    }

    @Override
    public void onUnbindBinding(final ViewBinding binding) {
        CategoryErrorBinding errorBinding = (CategoryErrorBinding) binding;
        // Clearing the listener on unbind keeps a recycled view from invoking the previous model's
        // action.
        errorBinding.actionButton.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailHomeErrorEpoxyModel)) {
            return false;
        }
        RetailHomeErrorEpoxyModel other = (RetailHomeErrorEpoxyModel) o;
        // Only data takes part in equality, and hashCode uses the same field, so equal models hash
        // alike.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "RetailHomeErrorEpoxyModel(data=" + data + ")";
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds5.ya_eats_item_retail_category_error;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return RetailHomeErrorEpoxyModel$getBindingInflater$1.inflater;
    }
}
