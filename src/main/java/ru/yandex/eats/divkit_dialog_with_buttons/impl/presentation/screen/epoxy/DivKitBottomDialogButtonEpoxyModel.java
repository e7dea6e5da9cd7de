/*
 * Epoxy model for one button row of a DivKit bottom dialog. Its final fields hold the display
 * data. onBindItem paints the image, the themed title and an optional badge into the row's
 * binding, then attaches a throttled click listener to the click area. onClick is a mutable
 * callback that defaults to a lambda returning the Unit instance. It is left out of equals,
 * hashCode and toString, so two models that differ only in their callback compare equal.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy;


import unnamed.IsSystemDarkModeKt;
import unnamed.UnitValue;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.badge.BadgeView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.BottomDialogResourceIds;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.DivKitBottomDialogButtonViewHolder;
import unnamed.EatsImageProperties;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.IdDispatchFunction1;
import unnamed.ResourceUtils;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DivKitBottomDialogButtonEpoxyModel extends BaseBindingModel {
    public final ThemedTextPresentation badge;
    /**
     * May be null; the badge is shown only when both this color and the badge text are present.
     */
    public final Integer badgeBackgroundColor;
    public final int backgroundColor;
    public final ThemedTextPresentation coloredTitle;
    public final EatsImageProperties imageProperties;
    public final String itemId;
    public Function0<? extends Object> onClick;

    public DivKitBottomDialogButtonEpoxyModel(String str, ThemedTextPresentation coloredTitle2, int backgroundColor2, EatsImageProperties imageProperties2, ThemedTextPresentation badge2, Integer num) {
        itemId = str;
        coloredTitle = coloredTitle2;
        backgroundColor = backgroundColor2;
        imageProperties = imageProperties2;
        badge = badge2;
        badgeBackgroundColor = num;
        onClick = () -> UnitValue.instance;
        // The Epoxy id comes from itemId, so rows need distinct item ids to get distinct Epoxy
        // ids.
        setIdFromString(str);
    }

    @Override
    public final int getDefaultLayout() {
        return BottomDialogResourceIds.ya_eats_item_div_kit_bottom_dialog_button;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DivKitBottomDialogButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        DivKitBottomDialogButtonViewHolder holder = (DivKitBottomDialogButtonViewHolder) binding;
        Context context = holder.rootView.getContext();
        EatsImageView imageView = holder.imageView;
        // The background color is applied to the image view, not to the whole row.
        imageView.setBackgroundColor(backgroundColor);
        imageView.setProperties(imageProperties);
        // Dark mode is read from the view's context on every bind, so a theme change takes effect
        // the next time the row is bound.
        boolean darkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context);
        TextView textView = holder.titleView;
        coloredTitle.setInto(textView, darkMode, AttrIds.textMain);
        ThemedTextPresentation badgeText = badge;
        ThemedColorModel themedColorModel;
        Integer themeColor;
        int badgeTextColor;
        // The badge text color falls back to the textInvert theme attribute, or 0 if that is
        // unresolved. The fallback applies when there is no badge, no color model, or no color for
        // the current mode.
        if (badgeText != null && (themedColorModel = badgeText.getColorModel()) != null
                && (themeColor = themedColorModel.getThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(context))) != null) {
            badgeTextColor = themeColor;
        } else {
            badgeTextColor = ResourceUtils.resolveColorAttr(context, AttrIds.textInvert, 0);
        }
        String text;
        if (badgeText == null) {
            text = null;
        } else {
            text = badgeText.getText();
        }
        BadgeView badgeView = holder.badgeView;
        Integer badgeColor;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. A row missing either the badge text or
        // the badge background color therefore collapses the badge instead of leaving blank space.
        if (text != null && (badgeColor = badgeBackgroundColor) != null) {
            badgeView.setVisibility(0);
            badgeView.setContent(text, badgeTextColor, badgeColor, true);
        } else {
            badgeView.setVisibility(8);
        }
        // The listener is rebuilt on every bind and receives this model as its target.
        IdDispatchFunction1 clickListener = new IdDispatchFunction1(this, 10);
        ClickListenerExtensionsKt.setThrottledClickListener(holder.clickView, clickListener);
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order equals compares them, with null optional fields
        // contributing 0; onClick is not included.
        return ((((StringUtils5.combineHash(this.backgroundColor, ((this.itemId.hashCode() * 31) + this.coloredTitle.hashCode()) * 31, 31) + (this.imageProperties == null ? 0 : this.imageProperties.hashCode())) * 31) + (this.badge == null ? 0 : this.badge.hashCode())) * 31) + (this.badgeBackgroundColor != null ? this.badgeBackgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DivKitBottomDialogButtonEpoxyModel(id=" + itemId + ", coloredTitle=" + coloredTitle + ", backgroundColor=" + backgroundColor + ", imageProperties=" + imageProperties + ", badge=" + badge + ", badgeBackgroundColor=" + badgeBackgroundColor + ")";
    }

    @Override
    public final boolean equals(Object other) {
        Object obj = other;
        if (this == other) {
            return true;
        }
        if (!(obj instanceof DivKitBottomDialogButtonEpoxyModel)) {
            return false;
        }
        DivKitBottomDialogButtonEpoxyModel divKitBottomDialogButtonEpoxyModel = (DivKitBottomDialogButtonEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.itemId, divKitBottomDialogButtonEpoxyModel.itemId) || !Intrinsics.areEqual(this.coloredTitle, divKitBottomDialogButtonEpoxyModel.coloredTitle) || this.backgroundColor != divKitBottomDialogButtonEpoxyModel.backgroundColor || !Intrinsics.areEqual(this.imageProperties, divKitBottomDialogButtonEpoxyModel.imageProperties) || !Intrinsics.areEqual(this.badge, divKitBottomDialogButtonEpoxyModel.badge) || !Intrinsics.areEqual(this.badgeBackgroundColor, divKitBottomDialogButtonEpoxyModel.badgeBackgroundColor)) {
            return false;
        }
        return true;
    }
}
