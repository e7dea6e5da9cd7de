/*
 * List item for an editable address row. It shows an icon, a title and an optional subtitle, has a
 * throttled click on the whole row, and shows an edit button only when an edit action is given.
 * The id comes from the title, the subtitle and the icon id as strings. equals and hashCode also
 * cover both actions, and a null edit action is allowed. onBindItem writes the icon id into a view
 * tag as well as setting the image, and wires the clicks through DispatchingFunction4 objects
 * built with codes 21 and 22.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.DispatchingFunction4;
import unnamed.EditableAddressViewHolder;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.IdResources5;
import unnamed.LayoutResources3;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;

public final class AddressTimePickerEditableAddressV2EpoxyModel extends BaseBindingModel {
    public final int addressIconResId;
    public final String title;
    public final String subtitle;
    public final AddressesMapSuggestionAction onAddressClick;
    public final AddressLaunchAction onEditClick;

    public AddressTimePickerEditableAddressV2EpoxyModel(
            int addressIconResId,
            String title,
            String subtitle,
            AddressesMapSuggestionAction onAddressClick,
            AddressLaunchAction onEditClick
    ) {
        this.addressIconResId = addressIconResId;
        this.title = title;
        this.subtitle = subtitle;
        this.onAddressClick = onAddressClick;
        this.onEditClick = onEditClick;
        // The actions are not part of the id, so two rows with the same text and icon share an id
        // even when their actions differ.
        this.setIdFromStrings(title, subtitle, String.valueOf(addressIconResId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressTimePickerEditableAddressV2EpoxyModel)) {
            return false;
        }
        if ((this.addressIconResId != ((AddressTimePickerEditableAddressV2EpoxyModel) other).addressIconResId)  ||
                !ObjectsUtil.areObjectsEqual(this.title, ((AddressTimePickerEditableAddressV2EpoxyModel) other).title)  ||
                !ObjectsUtil.areObjectsEqual(this.subtitle, ((AddressTimePickerEditableAddressV2EpoxyModel) other).subtitle)  ||
                !ObjectsUtil.areObjectsEqual(this.onAddressClick, ((AddressTimePickerEditableAddressV2EpoxyModel) other).onAddressClick)  ||
                !ObjectsUtil.areObjectsEqual(this.onEditClick, ((AddressTimePickerEditableAddressV2EpoxyModel) other).onEditClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutResources3.ya_eats_item_address_time_picker_editable_address_v2;
    }

    @Override
    public final int hashCode() {
        // The hash is ((icon hash × 31 folded with title, then subtitle) + onAddressClick hash) ×
        // 31 + edit hash. onAddressClick is dereferenced and must be non-null; a null onEditClick
        // adds 0.
        int iconHash = Integer.hashCode(this.addressIconResId) * 31;
        int textHash = ObjectUtils.hashString(ObjectUtils.hashString(iconHash, 31, this.title), 31, this.subtitle);
        int clickHash = (textHash + this.onAddressClick.hashCode()) * 31;
        AddressLaunchAction editClick = this.onEditClick;
        return clickHash + (editClick == null ? 0 : editClick.hashCode());
    }

    @Override
    public final String toString() {
        return "AddressTimePickerEditableAddressV2EpoxyModel(addressIconResId=" + this.addressIconResId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", onAddressClick=" + this.onAddressClick + ", onEditClick=" + this.onEditClick + ")";
    }

    @Override
    public final void onBindItem(
            ViewBinding viewHolder,
            EpoxyModel model,
            List list
    ) {
        EditableAddressViewHolder editableAddressViewHolder = (EditableAddressViewHolder) viewHolder;
        int iconTagResId = IdResources5.ya_eats_editable_address_icon_tag;
        int iconResId = this.addressIconResId;
        // The icon resource id is stored as a boxed Integer under the icon tag key, so code
        // holding the view can later read which icon it shows.
        Integer key = Integer.valueOf(iconResId);
        // 0 is View.VISIBLE and 8 is View.GONE. Without an edit action the button is removed from
        // the layout rather than just made invisible.
        int editVisibility = 0;
        ImageView imageView = editableAddressViewHolder.icon;
        imageView.setTag(iconTagResId, key);
        imageView.setImageResource(iconResId);
        editableAddressViewHolder.titleView.setText(this.title);
        ViewUtils2.setTextOrHide(editableAddressViewHolder.subtitleView, this.subtitle);

        // The container click is set on every bind, even when the edit button is hidden.
        ClickListenerExtensionsKt.setThrottledClickListener(editableAddressViewHolder.container, new DispatchingFunction4(this, 21));
        AddressLaunchAction onEditClickAction = this.onEditClick;
        if (onEditClickAction == null) {
            editVisibility = 8;
        }
        View view = editableAddressViewHolder.editButton;
        view.setVisibility(editVisibility);
        // The edit listener is attached only when an action exists, which matches the visibility
        // chosen above.
        if (onEditClickAction != null) {
            ClickListenerExtensionsKt.setThrottledClickListener(view, new DispatchingFunction4(onEditClickAction, 22));
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AddressTimePickerEditableAddressV2EpoxyModel$getBindingInflater$1.instance;
    }
}
