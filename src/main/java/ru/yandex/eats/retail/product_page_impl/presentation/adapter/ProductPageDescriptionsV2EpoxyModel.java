/*
 * Builds a collapsible block of product descriptions: a title, a toggle button with an arrow, and
 * a container holding one inflated row per description. Each bind resets the block to collapsed,
 * with the container hidden and the arrow unrotated, before rebuilding the rows, so a recycled
 * view never keeps an earlier expanded state. Clicks on the toggle go through a throttled listener
 * that receives the whole binding. The accessibility state description is computed from the
 * container's visibility at bind time.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import unnamed.ActionDispatcher8;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.DescriptionsBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.MessagingHelpers;
import unnamed.ProductDescription;
import unnamed.ProductDescriptions;
import unnamed.StringCaseUtils;
import unnamed.StringRes2;
import unnamed.TripleCallback;
import unnamed.ViewAccessibilityDelegate;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds63;
import unnamed.ViewLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageDescriptionsV2EpoxyModel extends BaseBindingModel {
    public final ProductDescriptions model;

    public ProductPageDescriptionsV2EpoxyModel(ProductDescriptions productDescriptions) {
        this.model = productDescriptions;
        // Id and hashCode use the hash of the whole descriptions object, so any change to the
        // title or to any description yields a new id.
        setIdFromNumbers(ViewLayouts.ya_eats_item_product_page_descriptions_v2, productDescriptions.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProductPageDescriptionsV2EpoxyModel) && Intrinsics.areEqual(this.model, ((ProductPageDescriptionsV2EpoxyModel) obj).model));
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayouts.ya_eats_item_product_page_descriptions_v2;
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "ProductPageDescriptionsV2EpoxyModel(model=" + this.model + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        DescriptionsBinding descriptionsBinding = (DescriptionsBinding) viewBinding;
        LinearLayout linearLayout = descriptionsBinding.container;
        linearLayout.removeAllViews();
        // 8 is View.GONE; together with rotation 0 on the next line this is the collapsed starting
        // state that every bind begins from.
        linearLayout.setVisibility(8);
        descriptionsBinding.arrow.setRotation(0.0f);
        ProductDescriptions productDescriptions = this.model;
        descriptionsBinding.titleView.setText(productDescriptions.title);
        View root = descriptionsBinding.root;
        LayoutInflater from = LayoutInflater.from(root.getContext());
        for (ProductDescription productDescription : (List<ProductDescription>) productDescriptions.descriptions) {
            // Rows are inflated without a parent and only attached to the container once both of
            // their text views are found.
            View inflate = from.inflate(ViewLayouts.ya_eats_item_product_page_description, null, false);
            int ya_eats_product_page_description = ViewIds63.ya_eats_product_page_description;
            TextView textView = (TextView) MessagingHelpers.findChildViewById(ya_eats_product_page_description, inflate);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // The id variable is reused so that the exception below names whichever child
                // lookup failed.
                ya_eats_product_page_description = ViewIds63.ya_eats_product_page_description_title;
                TextView textView2 = (TextView) MessagingHelpers.findChildViewById(ya_eats_product_page_description, inflate);
                if (textView2 != null) {
                    textView2.setText(productDescription.title);
                    // Newlines become br tags before HTML parsing, because HTML rendering would
                    // otherwise fold them into spaces; e.g. "a\nb" becomes "a<br>b" and is shown
                    // on two lines.
                    textView.setText(Html.fromHtml(StringCaseUtils.replaceAll(productDescription.text, "\n", "<br>", false), 0));
                    linearLayout.addView(constraintLayout);
                    continue;
                }
            }
            // Reached only after a failed lookup; the message names the missing child id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ya_eats_product_page_description)));
        }
        ConstraintLayout constraintLayout2 = descriptionsBinding.toggleButton;
        androidx.core.view.ViewCompat.setAccessibilityDelegate(constraintLayout2, new ViewAccessibilityDelegate(21));
        // The container was set GONE above, so at this point visibility is never 0 (VISIBLE) and
        // the state description always starts as the show string.
        androidx.core.view.ViewCompat.setStateDescription(constraintLayout2, linearLayout.getVisibility() == 0 ? root.getContext().getString(StringRes2.common_hide) : root.getContext().getString(StringRes2.common_show));
        // The throttled listener is given the binding, so the toggle logic can reach the container
        // and the arrow directly.
        ClickListenerExtensionsKt.setThrottledClickListener(constraintLayout2, new ActionDispatcher8(descriptionsBinding, 19));
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageDescriptionsV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
