/*
 * List item for a single go button. Its text comes from the model, and its click goes through a
 * ViewClickAdapter built with this model and code 4. The id depends only on the layout constant,
 * so every instance shares it. The class overrides neither equals nor hashCode.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import java.util.List;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2HeaderClickAction;

import unnamed.BaseBindingModel;
import unnamed.GoButtonHolder;
import unnamed.LayoutResources3;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewClickAdapter;

public final class AddressTimePickerGoButtonV2EpoxyModel extends BaseBindingModel {
    public final AddressPickerV2HeaderClickAction clickAction;
    public final String text;

    public AddressTimePickerGoButtonV2EpoxyModel(
            AddressPickerV2HeaderClickAction clickAction,
            String text
    ) {
        this.clickAction = clickAction;
        this.text = text;
        // Any two go-button models get the same id whatever their text.
        this.setIdFromNumbers(LayoutResources3.item_address_time_picker_go_button_v2);
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutResources3.item_address_time_picker_go_button_v2;
    }

    @Override
    public final void onBindItem(
            ViewBinding viewHolder,
            EpoxyModel model,
            List list
    ) {
        GoButtonHolder goButtonHolder;
        goButtonHolder = (GoButtonHolder) viewHolder;
        goButtonHolder.goButton.setText(this.text);
        // Unlike the other rows, this uses the plain setOnClickListener and not the throttled
        // helper, so every tap reaches the adapter.
        goButtonHolder.goButton.setOnClickListener(
                new ViewClickAdapter(
                        this,
                        4
                )
        );
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AddressTimePickerGoButtonV2EpoxyModel$getBindingInflater$1.instance;
    }
}
