/*
 * Renders one selectable option of an option group. It shows the option's enabled state, its
 * multiplier controls, a coloured name-plus-price line, its selected state and a radio or checkbox
 * selector. The item id is set once in the constructor from the group id and the option id.
 * onBindItem writes every view from data on each bind, and calls updateSelector only when the
 * selector style may have changed. It also attaches throttled click listeners to the row and to
 * both multiplier buttons. equals and hashCode cover both data and callbacks.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.DrawableResources5;
import unnamed.EpoxyClickListener;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.LayoutIds4;
import unnamed.OptionMenuPickerOptionBinding;
import unnamed.OptionModel;
import unnamed.PhotoActionListener;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OptionEpoxyModel extends BaseBindingModel {
    public final OptionModel data;

    public final PhotoActionListener callbacks;

    public OptionEpoxyModel(OptionModel optionModel, PhotoActionListener optionListener2) {
        this.data = optionModel;
        this.callbacks = optionListener2;

        final String id = this.data.id;
        // groupId and the option id are both passed to setIdFromStrings, so the id depends on both
        // values.
        setIdFromStrings(this.data.groupId, new CharSequence[]{id});
    }

    /**
     * Picks the selector background from the current context: the animated radio-button selector
     * from a theme attribute when isRadioStyle is true, otherwise the checkbox selector drawable
     * resource. The background is replaced only when getBackground() does not equal the chosen
     * drawable.
     */
    public final void updateSelector(OptionMenuPickerOptionBinding optionMenuPickerOptionBinding) {
        final Context context = optionMenuPickerOptionBinding.root.getContext();
        Drawable themeDrawable;
        if (this.data.isRadioStyle) {
            themeDrawable = ResourceUtils.getThemeDrawable(AttrIds.radioButtonSelectorAnimated, context);
        }
        else {
            themeDrawable = ResourceUtils.getDrawableRes(DrawableResources5.selector_checkbox, context);
        }
        final View selectorView = optionMenuPickerOptionBinding.selectorView;
        if (!Intrinsics.areEqual(selectorView.getBackground(), themeDrawable)) {
            selectorView.setBackground(themeDrawable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionEpoxyModel)) {
            return false;
        }
        final OptionEpoxyModel optionEpoxyModel = (OptionEpoxyModel)obj;
        if (!Intrinsics.areEqual(this.data, optionEpoxyModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callbacks, optionEpoxyModel.callbacks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds4.ya_eats_item_menu_picker_option;
    }

    @Override
    public final int hashCode() {
        // Computed as data.hashCode() * 31 + callbacks.hashCode(), over the same two fields that
        // equals compares.
        return this.callbacks.hashCode() + this.data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OptionEpoxyModel(data=" + this.data + ", callbacks=" + this.callbacks + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        final OptionMenuPickerOptionBinding optionMenuPickerOptionBinding = (OptionMenuPickerOptionBinding)viewBinding;
        final OptionModel data = this.data;
        optionMenuPickerOptionBinding.checkbox.setEnabled(data.enabled);
        optionMenuPickerOptionBinding.decreaseButton.setEnabled(data.canDecreaseMultiplier);
        optionMenuPickerOptionBinding.increaseButton.setEnabled(data.canIncreaseMultiplier);
        optionMenuPickerOptionBinding.multiplierCountView.setText((CharSequence)data.multiplierCount);
        int visibility;
        // One flag controls all three multiplier views, so the decrease button, the count and the
        // increase button always appear or vanish together.
        if (data.showMultiplierButton) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        optionMenuPickerOptionBinding.decreaseButton.setVisibility(visibility);
        optionMenuPickerOptionBinding.multiplierCountView.setVisibility(visibility);
        optionMenuPickerOptionBinding.increaseButton.setVisibility(visibility);
        final Context context = optionMenuPickerOptionBinding.root.getContext();
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final int themeColor = ResourceUtils.getThemeColor(context, AttrIds.textMain, 0);
        final int themeColor2 = ResourceUtils.getThemeColor(context, AttrIds.textMinor, 0);
        int n;
        // A disabled option draws its name in the textMinor colour instead of textMain; the price
        // always uses textMinor.
        if (!data.enabled) {
            n = themeColor2;
        }
        else {
            n = themeColor;
        }
        final SpannableString valueSpan = new SpannableString(data.name);
        valueSpan.setSpan(new ForegroundColorSpan(n), 0, valueSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final SpannableString valueSpan2 = new SpannableString(data.price);
        valueSpan2.setSpan(new ForegroundColorSpan(themeColor2), 0, valueSpan2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The line reads as the name, two spaces, a plus sign and then the price. For example,
        // name Cheese and price 50 give "Cheese  +50", where Cheese has the name colour, 50 has
        // the minor colour, and the spaces and plus sign get no colour span from this code.
        final SpannableString valueSpan3 = new SpannableString(TextUtils.concat("  +", valueSpan2));
        spannableStringBuilder.append((CharSequence)valueSpan);
        spannableStringBuilder.append((CharSequence)valueSpan3);
        optionMenuPickerOptionBinding.priceView.setText((CharSequence)SpannableString.valueOf((CharSequence)spannableStringBuilder));
        final View root = optionMenuPickerOptionBinding.root;
        if (root.isSelected() != data.selected) {
            root.setSelected(data.selected);
        }
        // The selector is reloaded when the epoxyModel argument is not an OptionEpoxyModel (null
        // included) or when its isRadioStyle differs from this option's; otherwise the background
        // already on the view is kept.
        if ((epoxyModel instanceof OptionEpoxyModel) ^ true || ((OptionEpoxyModel)epoxyModel).data.isRadioStyle != data.isRadioStyle) {
            this.updateSelector(optionMenuPickerOptionBinding);
        }
        // Each listener gets this model and a distinct index: 0 for the whole row, 1 for the
        // increase button and 2 for the decrease button. They are reattached on every bind, so
        // they always refer to the model currently bound.
        ClickListenerExtensionsKt.setThrottledClickListener(root, new EpoxyClickListener(this, 0));
        ClickListenerExtensionsKt.setThrottledClickListener(optionMenuPickerOptionBinding.increaseButton, new EpoxyClickListener(this, 1));
        ClickListenerExtensionsKt.setThrottledClickListener(optionMenuPickerOptionBinding.decreaseButton, new EpoxyClickListener(this, 2));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OptionEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
