/*
 * Shows a product's average rating row: an icon, the rating text and, when the rating has a
 * transition, the transition text and a chevron, which make the whole row clickable. Each bind
 * builds the row's child views in code inside an emptied container. The container gets a content
 * description made from the formatted average rating and the transition text. Clicks go through a
 * throttled listener built from this model and the transition. Without a transition, the click
 * listener, clickability and accessibility delegate are cleared.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eda_design.views.eatsIcon.EatsIcon;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActionLambda;
import unnamed.AccessibilityDelegate;
import unnamed.AppStyles;
import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.EatsDrawableIds3;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemLayoutIds;
import unnamed.ProductRating3;
import unnamed.ProductRatingHolder;
import unnamed.ResourceUtils;
import unnamed.StringRes2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRatingEpoxyModel extends BaseBindingModel {
    public final ProductRating3 data;
    /**
     * Callback for taps on the transition. It takes part in equals and hashCode, so passing a
     * different callback object makes otherwise equal models differ.
     */
    public final Function1 onTransitionClick;

    public ProductRatingEpoxyModel(ProductRating3 data, Function1 onTransitionClick) {
        this.data = data;
        this.onTransitionClick = onTransitionClick;
        // The id comes from data.rating only, so two models for the same rating share an id even
        // when their callbacks differ.
        setIdFromNumbers(data.rating.hashCode());
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductRatingEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public int getDefaultLayout() {
        return ItemLayoutIds.ya_eats_item_product_rating;
    }

    @Override
    public void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        ProductRatingHolder productRatingHolder = (ProductRatingHolder) binding;
        Context context = productRatingHolder.root.getContext();
        LinearLayout linearLayout2 = productRatingHolder.container;
        // The children are added in code below, so the container is emptied first. Otherwise a
        // rebind or a recycled view would keep the previous rating's views.
        linearLayout2.removeAllViews();
        StringBuilder sb = new StringBuilder();
        FeedbackRatingDomainModel feedbackRatingDomainModel = this.data.rating;
        // The description is the formatted average-rating string, then a space and the transition
        // text when there is one, read as one label for the whole row.
        sb.append(context.getString(StringRes2.restaurant_menu_action_dialog_title_average_rating, feedbackRatingDomainModel.getText()));
        FeedbackRatingDomainModel.Transition transition = feedbackRatingDomainModel.getTransition();
        if (transition != null) {
            sb.append(' ');
            sb.append(transition.getText());
        }
        linearLayout2.setContentDescription(sb.toString());
        EatsIcon eatsIcon = new EatsIcon(context, null, 0, 6, null);
        // The network icon is the dark variant when the system is in dark mode and the light
        // variant otherwise.
        eatsIcon.setIconSource(new IconSource.Network(IsSystemDarkModeKt.isSystemDarkModeOf(context) ? feedbackRatingDomainModel.getIcon().getDark() : feedbackRatingDomainModel.getIcon().getLight()));
        eatsIcon.setSize(EatsIconSizeProperty.XS);
        linearLayout2.addView(eatsIcon);
        TextView textView = new TextView(context);
        textView.setText(feedbackRatingDomainModel.getText());
        ViewPropertySetter.applyProperty(textView, 17);
        // Gravity 16 is CENTER_VERTICAL, which lines the text up with the icon.
        textView.setGravity(16);
        textView.setTextAppearance(AppStyles.TextAppearance_YSText_Body2_Normal_Bold);
        textView.setTextColor(ResourceUtils.getThemeColor(context, AttrIds.textMain, 0));
        textView.setPadding(ViewExtensionsKt.dpToPx(4, context), 0, 0, 0);
        linearLayout2.addView(textView);
        FeedbackRatingDomainModel.Transition transition2 = feedbackRatingDomainModel.getTransition();
        if (transition2 != null) {
            TextView textView2 = new TextView(context);
            textView2.setText(transition2.getText());
            ViewPropertySetter.applyProperty(textView2, 17);
            textView2.setGravity(16);
            textView2.setTextAppearance(AppStyles.TextAppearance_YSText_Body2_Normal_Bold);
            textView2.setTextColor(ResourceUtils.getThemeColor(context, AttrIds.textMinor, 0));
            textView2.setPadding(ViewExtensionsKt.dpToPx(4, context), 0, 0, 0);
            linearLayout2.addView(textView2);
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(EatsDrawableIds3.ya_eats_ic_chevron_right_24_rating);
            // -2 is WRAP_CONTENT. The negative start, top and bottom margins pull the chevron
            // closer to the transition text and shrink the vertical space it takes.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 16;
            layoutParams.setMarginStart(-ViewExtensionsKt.dpToPx(6, context));
            layoutParams.topMargin = (int) ViewExtensionsKt.dpToPx(-1.5f, context.getResources());
            layoutParams.bottomMargin = (int) ViewExtensionsKt.dpToPx(-3.5f, context.getResources());
            imageView.setLayoutParams(layoutParams);
            linearLayout2.addView(imageView);
            ClickListenerExtensionsKt.setThrottledClickListener(linearLayout2, (Function1) new ActionLambda(28, this, transition2));
            androidx.core.view.ViewCompat.setAccessibilityDelegate(linearLayout2, new AccessibilityDelegate(21));
        } else {
            // A recycled container may still carry the listener and delegate from an earlier model
            // that had a transition, so both are reset here.
            linearLayout2.setOnClickListener(null);
            linearLayout2.setClickable(false);
            androidx.core.view.ViewCompat.setAccessibilityDelegate(linearLayout2, null);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRatingEpoxyModel)) {
            return false;
        }
        ProductRatingEpoxyModel other = (ProductRatingEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTransitionClick, other.onTransitionClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.onTransitionClick.hashCode() + (this.data.rating.hashCode() * 31);
    }

    public String toString() {
        return "ProductRatingEpoxyModel(data=" + this.data + ", onTransitionClick=" + this.onTransitionClick + ")";
    }
}
