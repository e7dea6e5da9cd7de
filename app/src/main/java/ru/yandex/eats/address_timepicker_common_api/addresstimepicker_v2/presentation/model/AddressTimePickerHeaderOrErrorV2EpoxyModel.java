/*
 * One model class covers two rows, and which constructor runs decides the row. A String builds the
 * address-list header (variant 0) and keeps the text as content. A Function0 builds the error row
 * (variant 1), whose button runs that function. content is typed Object, so onBindItem casts it
 * back according to variant. getDefaultLayout, onBindItem and createBindingInflater all branch on
 * variant in the same way. The header id depends on its text, while the error row id comes only
 * from its layout constant.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import kotlin.Unit;
import unnamed.ItemAddressTimePickerErrorV2Binding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import com.airbnb.epoxy.IdUtils;
import unnamed.LayoutResources3;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.YaEatsItemAddressTimePickerAddressesHeaderV2Binding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class AddressTimePickerHeaderOrErrorV2EpoxyModel extends BaseBindingModel {
    public final Object content;

    public final int variant;

    public AddressTimePickerHeaderOrErrorV2EpoxyModel(String subtitle) {
        super();
        this.variant = 0;
        this.content = subtitle;
        // Stable id: scrambled layout id plus the subtitle hash
        long layoutId = (long) LayoutResources3.ya_eats_item_address_time_picker_addresses_header_v2;
        long subtitleHash = IdUtils.hashString64Bit(subtitle) * 31L;
        // The layout value goes through three xor-shift steps (left 21, unsigned right 35, left
        // 4). It is then added to 31 times the 64-bit string hash. Headers with different text
        // therefore normally get different ids, and equal text always repeats the same id.
        long mixed = layoutId ^ layoutId << 21;
        mixed ^= mixed >>> 35;
        this.setId((mixed ^ mixed << 4) + subtitleHash);
    }

    public AddressTimePickerHeaderOrErrorV2EpoxyModel(Function0 function) {
        super();
        this.variant = 1;
        this.content = function;
        // Every error row gets this same fixed id.
        this.setIdFromNumbers(LayoutResources3.item_address_time_picker_error_v2);
    }

    @Override
    public final int getDefaultLayout() {
        switch (this.variant) {
            case 0:{
                return LayoutResources3.ya_eats_item_address_time_picker_addresses_header_v2;
            }
            default:{
                return LayoutResources3.item_address_time_picker_error_v2;
            }
        }
    }

    @Override
    public final void onBindItem(
            ViewBinding viewHolder,
            EpoxyModel model,
            List list
    ) {
        switch (this.variant) {
            case 0:{
                YaEatsItemAddressTimePickerAddressesHeaderV2Binding textViewsHolder = (YaEatsItemAddressTimePickerAddressesHeaderV2Binding) viewHolder;
                String subtitle = (String)this.content;
                // A null content skips setText, so the view keeps whatever text it showed before.
                if (subtitle != null) {
                    textViewsHolder.header.setText(subtitle);
                    break;
                }
                break;
            }
            default:{
                // The cast to Function0 happens inside the handler on each click, not at bind
                // time. It relies on variant 1 having been built by the Function0 constructor.
                kotlin.jvm.functions.Function1 dispatchingFunction = view -> {
                    ((Function0) this.content).invoke();
                    return Unit.INSTANCE;
                };
                ClickListenerExtensionsKt.setThrottledClickListener(((ItemAddressTimePickerErrorV2Binding) viewHolder).button, dispatchingFunction);
                break;
            }
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        switch (this.variant) {
            case 0:{
                return AddressTimePickerAddressesHeaderV2EpoxyModel$getBindingInflater$1.instance;
            }
            default:{
                return AddressTimePickerErrorV2EpoxyModel$getBindingInflater$1.instance;
            }
        }
    }
}
