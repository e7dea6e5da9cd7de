/*
 * List item for one address row: an icon, a title, an optional subtitle, and a throttled click
 * that runs the stored callback. The id is built from the title, the subtitle and the icon id as
 * strings, so rows with the same three values share an id even when their callbacks differ. equals
 * also compares the callback. hashCode starts from title hash × 31, passes subtitle and icon id
 * through ObjectUtils.hashString and StringUtils5.combineHash with multiplier 31, and then adds
 * the callback hash.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import unnamed.CommonUtils2;
import kotlin.Unit;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemAddressTimePickerAddressV2Binding;
import unnamed.LayoutResources3;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;

public final class AddressTimePickerV2EpoxyModel extends BaseBindingModel {
    public final String title;
    public final String subtitle;
    public final int iconResId;
    public final Function0 clickListener;

    public AddressTimePickerV2EpoxyModel(
            String title,
            String subtitle,
            int iconResId,
            Function0 clickListener
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.clickListener = clickListener;
        // String.valueOf turns the icon resource int into text so it can join the two strings that
        // make up the id.
        this.setIdFromStrings(title, subtitle, String.valueOf(iconResId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressTimePickerV2EpoxyModel)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, ((AddressTimePickerV2EpoxyModel) other).title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.subtitle, ((AddressTimePickerV2EpoxyModel) other).subtitle)) {
            return false;
        }
        if (this.iconResId != ((AddressTimePickerV2EpoxyModel) other).iconResId) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.clickListener, ((AddressTimePickerV2EpoxyModel) other).clickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutResources3.item_address_time_picker_address_v2;
    }

    @Override
    public final int hashCode() {
        // title and clickListener are dereferenced here, so they must be non-null. subtitle is
        // only handed to the helper.
        int titleRes = this.title.hashCode() * 31;
        int subtitleRes = ObjectUtils.hashString(titleRes, 31, this.subtitle);
        int iconRes = StringUtils5.combineHash(
                this.iconResId,
                subtitleRes,
                31
        );
        return this.clickListener.hashCode() + iconRes;
    }

    @Override
    public final String toString() {
        // The StringBuilder holds everything up to "clickListener=", and appendWithSuffix adds the
        // callback and the closing parenthesis.
        return CommonUtils2.appendWithSuffix(
                new StringBuilder("AddressTimePickerV2EpoxyModel(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                        .append(", iconResId=").append(this.iconResId).append(", clickListener="),
                this.clickListener,
                ")"
        );
    }

    @Override
    public final void onBindItem(
            ViewBinding viewHolder,
            EpoxyModel model,
            List list
    ) {
        ItemAddressTimePickerAddressV2Binding binding = (ItemAddressTimePickerAddressV2Binding) viewHolder;
        binding.title.setText(this.title);
        // Only the subtitle goes through setTextOrHide. The title and the icon are set on every
        // bind.
        ViewUtils2.setTextOrHide(binding.subtitle, this.subtitle);
        binding.icon.setImageResource(this.iconResId);

        ClickListenerExtensionsKt.setThrottledClickListener(
                binding.rootView,
                view -> {
                    this.clickListener.invoke();
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AddressTimePickerV2EpoxyModel$getBindingInflater$1.instance;
    }
}
