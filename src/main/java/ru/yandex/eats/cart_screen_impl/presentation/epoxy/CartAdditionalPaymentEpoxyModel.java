/*
 * Displays one additional-payment line in the cart: an optional image, a title, an optional
 * subtitle, a value, an optional struck-through old value and an optional hint marker. The id is
 * built from the title, subtitle and layout resource. Equality and hashing depend only on the
 * wrapped presentation model. onBindItem reads every field of that model on each bind and falls
 * back to the theme's textMain color when a color is absent. It also makes the whole row clickable
 * through a throttled listener.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import ru.yandex.eats.common.ui.graphics.span.HorizontalStrikethroughText;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.AdditionalPaymentPresentationModel;
import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CartAdditionalPaymentBinding;
import unnamed.CartResourceIds3;
import unnamed.DispatchFunction7;
import unnamed.EatsImageMapper;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.ResourceUtils;
import unnamed.StringUtils3;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsDimens;
import kotlin.jvm.internal.Intrinsics;

public final class CartAdditionalPaymentEpoxyModel extends BaseBindingModel {
    /**
     * Holds all display data and is the sole input to equals and hashCode.
     */
    public final AdditionalPaymentPresentationModel model;

    public CartAdditionalPaymentEpoxyModel(AdditionalPaymentPresentationModel additionalPaymentPresentationModel) {
        this.model = additionalPaymentPresentationModel;
        // The layout resource id, turned into text, joins the subtitle as an id part. Two payments
        // with an equal title and subtitle therefore get the same id.
        String layoutKey = String.valueOf(CartResourceIds3.ya_eats_item_cart_additional_payment);
        CharSequence[] idParts = {additionalPaymentPresentationModel.subtitle, layoutKey};
        setIdFromStrings(additionalPaymentPresentationModel.title, idParts);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CartAdditionalPaymentEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_cart_additional_payment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CartAdditionalPaymentEpoxyModel) && Intrinsics.areEqual(this.model, ((CartAdditionalPaymentEpoxyModel) obj).model)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CartAdditionalPaymentEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel boundItemModel, List list) {
        CartAdditionalPaymentBinding cartAdditionalPaymentBinding = (CartAdditionalPaymentBinding) viewBinding2;
        View view = cartAdditionalPaymentBinding.root;
        Context context = view.getContext();
        AdditionalPaymentPresentationModel additionalPaymentPresentationModel = this.model;
        EatsImageView eatsImageView = cartAdditionalPaymentBinding.image;
        ImageParams imageParams = additionalPaymentPresentationModel.image;
        // The image view is GONE when no image is given, and the mapping runs only for a non-null
        // image.
        eatsImageView.setVisibility(imageParams != null ? 0 : 8);
        if (imageParams != null) {
            eatsImageView.setProperties(EatsImageMapper.toEatsImage(imageParams));
        }
        TextView textView = cartAdditionalPaymentBinding.titleText;
        textView.setText(additionalPaymentPresentationModel.title);
        Integer num = additionalPaymentPresentationModel.titleColor;
        // A null titleColor means the theme attribute textMain is used. A given color is used as
        // is.
        if (num == null) {
            num = Integer.valueOf(ResourceUtils.getThemeColor(context, AttrIds.textMain, 0));
        }
        textView.setTextColor(num.intValue());
        String str = additionalPaymentPresentationModel.subtitle;
        AppCompatTextView appCompatTextView = cartAdditionalPaymentBinding.subtitleText;
        // The subtitle is hidden when it is null or blank. setText still runs, so a blank string
        // is set on a hidden view.
        appCompatTextView.setVisibility((str == null || StringUtils3.isBlank(str)) ? 8 : 0);
        appCompatTextView.setText(str);
        TextView textView2 = cartAdditionalPaymentBinding.valueText;
        textView2.setText(additionalPaymentPresentationModel.value);
        Integer num2 = additionalPaymentPresentationModel.valueTextColor;
        if (num2 == null) {
            num2 = Integer.valueOf(ResourceUtils.getThemeColor(context, AttrIds.textMain, 0));
        }
        textView2.setTextColor(num2.intValue());
        String str2 = additionalPaymentPresentationModel.strikethroughValue;
        AppCompatTextView appCompatTextView2 = cartAdditionalPaymentBinding.strikethroughText;
        // The old value appears only when it is non-null, so an empty string still shows the view.
        appCompatTextView2.setVisibility(str2 != null ? 0 : 8);
        SpannableStringBuilder spannableStringBuilder = null;
        if (str2 != null) {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(str2);
            // HorizontalStrikethroughText spans the whole string, from 0 to its length, in the
            // textMinor color at the minor text size. For example, "450" gets a span over indices
            // 0 to 3.
            spannableStringBuilder2.setSpan(new HorizontalStrikethroughText(ResourceUtils.getThemeColor(context, AttrIds.textMinor, 0), ResourceUtils.getDimension(YaEatsDimens.ya_eats_minor_text_size, context)), 0, str2.length(), 33);
            spannableStringBuilder = spannableStringBuilder2;
        }
        // Passing null clears any text left from an earlier bind of this reused view.
        appCompatTextView2.setText(spannableStringBuilder);
        // Only whether a hint is present matters here; its content is not bound.
        cartAdditionalPaymentBinding.hintView.setVisibility(additionalPaymentPresentationModel.hint == null ? 8 : 0);
        // The whole root is the click target, attached through setThrottledClickListener with a
        // handler that holds this model.
        ClickListenerExtensionsKt.setThrottledClickListener(view, new DispatchFunction7(this, 16));
    }
}
