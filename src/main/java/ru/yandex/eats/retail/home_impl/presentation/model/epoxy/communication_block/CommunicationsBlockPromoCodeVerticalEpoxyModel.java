/*
 * Renders one promo code card in an Epoxy list from a PromoCodeItem, using the generated view
 * binding to show its texts, a gradient background that follows the theme and one shared text
 * color. The constructor fixes the Epoxy id from the item's hash. equals and hashCode cover both
 * the item and the click callback, so a model with a new callback instance counts as changed.
 * onBindItem does all view work on each bind, in this order: click handling, rounded clipping,
 * texts, background and then text colors.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block;


import unnamed.IsSystemDarkModeKt;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ColorGradientModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.LambdaDispatcher13;
import unnamed.LayoutIds;
import unnamed.ObjectsUtil;
import unnamed.PromoCodeGradients;
import unnamed.PromoCodeItem;
import unnamed.PromoCodeVerticalBinding;
import unnamed.ThemeColorResolver;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;

public final class CommunicationsBlockPromoCodeVerticalEpoxyModel extends BaseBindingModel {

    public final PromoCodeItem data;
    public final Function1 onClickListener;

    public CommunicationsBlockPromoCodeVerticalEpoxyModel(PromoCodeItem promoCodeItem, Function1 onClickListener) {
        this.data = promoCodeItem;
        this.onClickListener = onClickListener;
        // The id comes from the item's hash alone, so two models holding equal items share an id
        // even when their callbacks differ.
        setIdFromNumbers(promoCodeItem.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsBlockPromoCodeVerticalEpoxyModel)) {
            return false;
        }
        CommunicationsBlockPromoCodeVerticalEpoxyModel communicationsBlockPromoCodeVerticalEpoxyModel = (CommunicationsBlockPromoCodeVerticalEpoxyModel) obj;
        if (!ObjectsUtil.areEqual(this.data, communicationsBlockPromoCodeVerticalEpoxyModel.data)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.onClickListener, communicationsBlockPromoCodeVerticalEpoxyModel.onClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_communications_block_promo_code_vertical;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CommunicationsBlockPromoCodeVerticalEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination: an item hash of 2 and a callback hash of 5
        // give 2 * 31 + 5 = 67. Both fields are dereferenced directly, so neither may be null.
        return this.onClickListener.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        Integer themeColor;
        int intValue;
        PromoCodeVerticalBinding promoCodeVerticalBinding = (PromoCodeVerticalBinding) binding;
        View root = promoCodeVerticalBinding.root;
        // The listener is replaced on every bind, so a recycled root never keeps a listener tied
        // to a model that was bound earlier.
        ClickListenerExtensionsKt.setThrottledClickListener(root, new LambdaDispatcher13(this, 25));
        // Clipping and the rounded outline are installed only the first time; a recycled root that
        // already clips keeps the outline provider it has.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            float radius = ViewExtensionsKt.scaleByDensity(root.getContext(), 16.0f);
            root.setOutlineProvider(new RadiusOutlineProvider(radius, false, false, 6, null));
        }
        PromoCodeItem promoCodeItem = this.data;
        TextView title = promoCodeVerticalBinding.title;
        ViewUtils2.setTextOrHide(title, promoCodeItem.title);
        TextView subtitle = promoCodeVerticalBinding.subtitle;
        ViewUtils2.setTextOrHide(subtitle, promoCodeItem.subtitle);
        TextView promoCode = promoCodeVerticalBinding.promoCode;
        promoCode.setText(promoCodeItem.promoCode);
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(root.getContext());
        PromoCodeGradients promoCodeGradients = promoCodeItem.gradients;
        // Pick the gradient matching the current theme
        ColorGradientModel colorGradientModel;
        if (isSystemDarkMode) {
            colorGradientModel = promoCodeGradients.dark;
        } else {
            colorGradientModel = promoCodeGradients.light;
        }
        Integer startColor = colorGradientModel.startColor;
        Integer endColor;
        GradientDrawable gradientDrawable;
        // A gradient is built only when both colors exist. If either is missing, the background is
        // set to null, so a recycled view never shows the previous item's gradient.
        if (startColor != null && (endColor = colorGradientModel.endColor) != null) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{startColor.intValue(), endColor.intValue()});
            // Colors run from top-left to bottom-right; gradient type 0 is linear and shape 0 is a
            // rectangle.
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
            gradientDrawable.setGradientType(0);
            gradientDrawable.setShape(0);
        } else {
            gradientDrawable = null;
        }
        promoCodeVerticalBinding.background.setBackground(gradientDrawable);
        ThemedColorModel themedColorModel = promoCodeItem.textColor;
        // The item's themed color is used when it exists and yields a non-null value for the
        // current dark-mode state. Otherwise the textOnControl theme attribute is resolved from
        // the context.
        if (themedColorModel != null && (themeColor = themedColorModel.getThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(root.getContext()))) != null) {
            intValue = themeColor;
        } else {
            intValue = ThemeColorResolver.resolveColor(root.getContext(), AttrIds.textOnControl, 0);
        }
        // One color goes to all three texts, including a title or subtitle that setTextOrHide has
        // hidden.
        title.setTextColor(intValue);
        subtitle.setTextColor(intValue);
        promoCode.setTextColor(intValue);
    }

    @Override
    public final String toString() {
        return "CommunicationsBlockPromoCodeVerticalEpoxyModel(data=" + this.data + ", onClickListener=" + this.onClickListener + ")";
    }
}
