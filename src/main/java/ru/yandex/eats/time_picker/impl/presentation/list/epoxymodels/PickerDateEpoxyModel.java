/*
 * Epoxy list model for a date row in the time picker: it takes its id from the item, compares
 * equal only to another model of this exact class with an equal item, and on bind shows the item
 * title, exposes the selected state to accessibility and attaches a throttled click handler built
 * from this model.
 */
package ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels;

import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.List;

import ru.yandex.eats.time_picker.impl.presentation.TimePickerPresenter;

import unnamed.BaseEpoxyModel;
import unnamed.BoundEpoxyModel;
import unnamed.CheckableAccessibilityDelegate;
import unnamed.DispatchingFunction;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.ItemViewBinding;
import unnamed.PickerItemViewModel;
import unnamed.TextViewsBinding;
import unnamed.TimePickerIds;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PickerDateEpoxyModel extends BaseEpoxyModel {
    public final PickerItemViewModel item;
    public final TimePickerPresenter presenter;

    public PickerDateEpoxyModel(PickerItemViewModel pickerItemViewModel, TimePickerPresenter timePickerPresenter) {
        this.item = pickerItemViewModel;
        this.presenter = timePickerPresenter;
        // The item id becomes the Epoxy id, so rows keep a stable identity when the list is
        // rebuilt and diffed.
        setId(pickerItemViewModel.id);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Comparing classes exactly rather than with instanceof keeps a time model with the same
        // item from being treated as equal to this date model.
        if (!PickerDateEpoxyModel.class.equals(cls) || !super.equals(obj)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((PickerDateEpoxyModel) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return PickerDateEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return TimePickerIds.item_time_picker_date;
    }

    @Override
    public final int hashCode() {
        // Combines the base hash with the item hash so that models equal under equals also hash
        // alike.
        return this.item.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ItemViewBinding binding, BoundEpoxyModel previousModel, List list) {
        // The cast relies on the binding inflater returned above producing a TextViewsBinding.
        TextViewsBinding textViewsBinding = (TextViewsBinding) binding;
        PickerItemViewModel pickerItemViewModel = this.item;
        textViewsBinding.subtitleView.setText(pickerItemViewModel.title);
        TextView textView = textViewsBinding.subtitleView;
        // The selected flag feeds the accessibility delegate, so the row is announced as checked
        // or unchecked.
        ViewCompat.setAccessibilityDelegate(textView, new CheckableAccessibilityDelegate(pickerItemViewModel.selected, 1));
        // The click listener goes on the binding's root view, and the handler receives this model.
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(textViewsBinding, new DispatchingFunction(this, 13));
    }
}
