/*
 * Binds a horizontal promo code card from a PromoCodeItem. It fills the title, subtitle and code
 * text, sets a diagonal gradient background chosen by the system dark mode, and applies one text
 * color to all three texts. Taps on the whole card go through LambdaDispatcher13, which receives
 * this model. The id comes from the item alone, while equality and hashing use both the item and
 * the click function.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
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
import unnamed.ColorGradientModel;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.LambdaDispatcher13;
import unnamed.PromoCodeHorizontalBinding;
import unnamed.PromoCodeItem;
import unnamed.ResourceUtils;
import unnamed.ThemedGradient;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsBlockPromoCodeHorizontalEpoxyModel extends BaseBindingModel {

    public final PromoCodeItem data;
    public final Function1 onClickListener;

    public CommunicationsBlockPromoCodeHorizontalEpoxyModel(PromoCodeItem data, Function1 onClickListener) {
        this.data = data;
        this.onClickListener = onClickListener;
        
        // The id comes from data.hashCode() only, so two cards with equal items but different
        // click functions share an id yet compare unequal.
        setIdFromNumbers(data.hashCode());
    }

    @Override
    public void onBindItem(final ViewBinding binding, EpoxyModel prevModel, final List payloads) {
        final PromoCodeHorizontalBinding promoBinding = (PromoCodeHorizontalBinding) binding;
        final View root = promoBinding.root;
        
        ClickListenerExtensionsKt.setThrottledClickListener(root, new LambdaDispatcher13(this, 24));

        // The clip flag marks a view that already has its rounded outline with a radius of 16
        // scaled by density, so recycled views skip recreating the provider.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            float cornerRadius = ViewExtensionsKt.scaleByDensity(root.getContext(), 16.0F);
            RadiusOutlineProvider outlineProvider = new RadiusOutlineProvider(cornerRadius, false, false, 6, null);
            root.setOutlineProvider(outlineProvider);
        }

        PromoCodeItem promoCode = this.data;
        String title = promoCode.title;
        final TextView titleView = promoBinding.titleView;
        ViewUtils2.setTextOrHide(titleView, title);

        String subtitle = promoCode.subtitle;
        final TextView subtitleView = promoBinding.subtitleView;
        ViewUtils2.setTextOrHide(subtitleView, subtitle);

        String code = promoCode.code;
        final TextView codeView = promoBinding.codeView;
        codeView.setText(code);

        boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(root.getContext());
        ThemedGradient themedGradient = promoCode.gradient;
        // Only one gradient is used per bind, so a change of system theme takes effect on the next
        // bind.
        ColorGradientModel colorGradient = isDarkMode ? themedGradient.darkGradient : themedGradient.lightGradient;
        
        // Both start and end color must be present. If either is null, the drawable stays null and
        // setBackground removes any gradient left from a prior bind.
        GradientDrawable backgroundDrawable = null;
        Integer startColor = colorGradient.startColor;
        if (startColor != null) {
            Integer endColor = colorGradient.endColor;
            if (endColor != null) {
                backgroundDrawable = new GradientDrawable();
                int[] colors = new int[]{startColor, endColor};
                backgroundDrawable.setColors(colors);
                // TL_BR runs the gradient from top-left to bottom-right, type 0 is a linear
                // gradient and shape 0 is a rectangle. For example, a red start and a blue end
                // shade diagonally across the card.
                backgroundDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                backgroundDrawable.setGradientType(0);
                backgroundDrawable.setShape(0);
            }
        }
        View backgroundView = promoBinding.background;
        backgroundView.setBackground(backgroundDrawable);

        ThemedColorModel themedTextColor = promoCode.textColor;
        // The text color is the themed value for the current mode; otherwise it is resolved from
        // the theme attribute textOnControl.
        Integer resolvedTextColor = null;
        if (themedTextColor != null) {
            boolean darkMode = IsSystemDarkModeKt.isSystemDarkModeOf(root.getContext());
            resolvedTextColor = themedTextColor.getThemeColor(darkMode);
        }
        
        if (resolvedTextColor == null) {
            Context context = root.getContext();
            resolvedTextColor = ResourceUtils.resolveColor(context, AttrIds.textOnControl, 0);
        }

        // All three text views share one color, so an item's own textColor recolors the code as
        // well.
        titleView.setTextColor(resolvedTextColor);
        subtitleView.setTextColor(resolvedTextColor);
        codeView.setTextColor(resolvedTextColor);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationsBlockPromoCodeHorizontalEpoxyModel)) {
            return false;
        }
        CommunicationsBlockPromoCodeHorizontalEpoxyModel other = (CommunicationsBlockPromoCodeHorizontalEpoxyModel) o;
        PromoCodeItem otherData = other.data;
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClickListener, other.onClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: data.hashCode() * 31 + onClickListener.hashCode().
        int result = this.data.hashCode() * 31;
        return onClickListener.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CommunicationsBlockPromoCodeHorizontalEpoxyModel(data=" + data + ", onClickListener=" + onClickListener + ")";
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_communications_block_promo_code_horizontal;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return CommunicationsBlockPromoCodeHorizontalEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
