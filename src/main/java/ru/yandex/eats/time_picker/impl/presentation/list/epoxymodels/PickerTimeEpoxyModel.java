/*
 * Epoxy list model for a time row in the time picker, built like the date row model: the item id
 * becomes the Epoxy id, equality needs the same class and an equal item, and binding sets the
 * title, a throttled root click handler and a checkable accessibility delegate driven by the
 * item's selected flag.
 */
package ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels;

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
import unnamed.TimeItemBinding;
import unnamed.TimePickerIds;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PickerTimeEpoxyModel extends BaseEpoxyModel {
    public final PickerItemViewModel item;
    public final TimePickerPresenter presenter;

    public PickerTimeEpoxyModel(PickerItemViewModel pickerItemViewModel, TimePickerPresenter timePickerPresenter) {
        this.item = pickerItemViewModel;
        this.presenter = timePickerPresenter;
        // A stable id taken from the item lets Epoxy match this row across list rebuilds.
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
        // An exact class match stops a date model holding the same item from comparing equal to
        // this time model.
        if (!PickerTimeEpoxyModel.class.equals(cls) || !super.equals(obj)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((PickerTimeEpoxyModel) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return PickerTimeEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return TimePickerIds.item_time_picker_time;
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash and the item hash, in step with equals.
        return this.item.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ItemViewBinding binding, BoundEpoxyModel previousModel, List list) {
        // The cast depends on the inflater returned by getBindingInflater producing a
        // TimeItemBinding.
        TimeItemBinding timeItemBinding = (TimeItemBinding) binding;
        PickerItemViewModel pickerItemViewModel = this.item;
        timeItemBinding.subtitleView.setText(pickerItemViewModel.title);
        // The throttled handler is attached to the root of the binding and receives this model.
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(timeItemBinding, new DispatchingFunction(this, 15));
        // Reports the item's selected flag to accessibility services as a checked state on the
        // subtitle view.
        ViewCompat.setAccessibilityDelegate(timeItemBinding.subtitleView, new CheckableAccessibilityDelegate(pickerItemViewModel.selected, 1));
    }
}
