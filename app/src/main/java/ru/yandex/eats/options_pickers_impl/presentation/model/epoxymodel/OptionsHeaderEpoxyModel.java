/*
 * Renders the header of an option group: the group name and an optional description. Both are
 * tinted according to whether the group is highlighted. The item id comes from the group id, and
 * equals and hashCode rely only on data.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LayoutIds4;
import unnamed.OptionGroupModel;
import unnamed.OptionsHeaderBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsHeaderEpoxyModel extends BaseBindingModel {
    public final OptionGroupModel data;

    public OptionsHeaderEpoxyModel(OptionGroupModel optionGroupModel) {
        this.data = optionGroupModel;
        this.setIdFromString(optionGroupModel.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsHeaderEpoxyModel)) {
            return false;
        }
        OptionsHeaderEpoxyModel optionsHeaderEpoxyModel = (OptionsHeaderEpoxyModel)obj;
        if (!Intrinsics.areEqual(this.data, optionsHeaderEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds4.ya_eats_item_menu_picker_options_header;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionsHeaderEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        final OptionsHeaderBinding optionsHeaderBinding = (OptionsHeaderBinding)viewBinding;
        final OptionGroupModel data = this.data;
        final TextView nameView = optionsHeaderBinding.nameView;
        nameView.setText((CharSequence)data.name);
        int visibility;
        if (data.showDescription) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        final TextView descriptionView = optionsHeaderBinding.descriptionView;
        // Visibility follows showDescription, but the description text is written in both cases.
        descriptionView.setVisibility(visibility);
        descriptionView.setText((CharSequence)data.description);
        // Both branches set the colour of both views, so a view bound earlier to a highlighted
        // group does not keep the error tint. Highlighted groups use the error attribute; all
        // others use textMinor.
        if (data.isHighlighted) {
            ViewUtils2.setTextColorRes(nameView, AttrIds.error);
            ViewUtils2.setTextColorRes(descriptionView, AttrIds.error);
        }
        else {
            ViewUtils2.setTextColorRes(nameView, AttrIds.textMinor);
            ViewUtils2.setTextColorRes(descriptionView, AttrIds.textMinor);
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OptionsHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
