/*
 * Renders a product's energy values as one Epoxy item, adding a freshly inflated row (value text
 * plus title text) to the end layout of a two-part root binding for each entry in the wrapped
 * list. The id and hashCode both come from the inner list's hash, while equals compares the whole
 * wrapper. Each bind rebuilds every row from scratch, so nothing carries over between binds except
 * the wrapped data.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.DualLayoutRoot;
import unnamed.EnergyValues;
import unnamed.MessagingHelpers;
import unnamed.ProductEnergyValue;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds63;
import unnamed.ViewLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageEnergyValuesV2EpoxyModel extends BaseBindingModel {
    public final EnergyValues energyValues;

    public ProductPageEnergyValuesV2EpoxyModel(EnergyValues energyValues) {
        this.energyValues = energyValues;
        // The id mixes the layout resource with the list's hash, so two models whose value lists
        // are equal get the same id.
        setIdFromNumbers(ViewLayouts.ya_eats_item_product_page_energy_values, energyValues.energyValues.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProductPageEnergyValuesV2EpoxyModel) && Intrinsics.areEqual(this.energyValues, ((ProductPageEnergyValuesV2EpoxyModel) obj).energyValues));
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayouts.ya_eats_item_product_page_energy_values;
    }

    @Override
    public int hashCode() {
        return this.energyValues.energyValues.hashCode();
    }

    @Override
    public String toString() {
        return "ProductPageEnergyValuesV2EpoxyModel(model=" + this.energyValues + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        DualLayoutRoot dualLayoutRoot = (DualLayoutRoot) viewBinding;
        ViewGroup viewGroup = dualLayoutRoot.endLayout;
        // Clearing first keeps a recycled view from piling up rows left by an earlier product; an
        // empty list leaves the end layout empty.
        viewGroup.removeAllViews();
        LayoutInflater from = LayoutInflater.from(dualLayoutRoot.startLayout.getContext());
        for (ProductEnergyValue productEnergyValue : (List<ProductEnergyValue>) this.energyValues.energyValues) {
            // Inflated with a null parent and without attaching, so the row is only placed by the
            // addView call below.
            View inflate = from.inflate(ViewLayouts.ya_eats_view_product_page_energy_value_v2, (ViewGroup) null, false);
            int ya_eats_product_page_energy_value_v2 = ViewIds63.ya_eats_product_page_energy_value_v2;
            TextView textView = (TextView) MessagingHelpers.findChildViewById(ya_eats_product_page_energy_value_v2, inflate);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                // The id variable is reused on purpose: if a lookup fails, it still holds the id
                // that was being searched for.
                ya_eats_product_page_energy_value_v2 = ViewIds63.ya_eats_product_page_energy_value_v2_title;
                TextView textView2 = (TextView) MessagingHelpers.findChildViewById(ya_eats_product_page_energy_value_v2, inflate);
                if (textView2 != null) {
                    textView.setText(productEnergyValue.value);
                    textView2.setText(productEnergyValue.name);
                    viewGroup.addView(linearLayout);
                    continue;
                }
            }
            // Reached only when a child lookup failed; the message names that id, e.g. the title
            // id when the value text was found but the title was not.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ya_eats_product_page_energy_value_v2)));
        }
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageEnergyValuesV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
