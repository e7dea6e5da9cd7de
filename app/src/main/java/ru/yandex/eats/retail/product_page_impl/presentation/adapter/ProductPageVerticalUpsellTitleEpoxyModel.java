/*
 * Renders a product page upsell section header as an Epoxy item. The model holds one header
 * presentation object and takes its Epoxy id from that object's hash. On bind it writes the
 * header's title into the secondaryText view of the inflated binding.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LayoutIds;
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailHeaderPresentationModel;
import unnamed.TextViewHolder5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageVerticalUpsellTitleEpoxyModel extends BaseBindingModel {
    public final RetailHeaderPresentationModel headerData;

    public ProductPageVerticalUpsellTitleEpoxyModel(RetailHeaderPresentationModel headerData) {
        this.headerData = headerData;
        // The id comes from headerData.hashCode(), so headerData must be non-null here. Two
        // headers with equal hashes get the same id. equals and hashCode below use this same
        // field, so id, equality and hash stay in step.
        setIdFromNumbers(headerData.hashCode());
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageVerticalUpsellTitleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public int getDefaultLayout() {
        return LayoutIds.ya_eats_item_product_page_upsell_title;
    }

    @Override
    public void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        TextViewHolder5 textViewHolder5 = (TextViewHolder5) binding;
        String text = this.headerData.getTitle();
        // Only the title is bound; no other header field reaches the view.
        textViewHolder5.secondaryText.setText(text);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageVerticalUpsellTitleEpoxyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerData, ((ProductPageVerticalUpsellTitleEpoxyModel) obj).headerData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.headerData.hashCode();
    }

    public String toString() {
        return "ProductPageVerticalUpsellTitleEpoxyModel(headerData=" + this.headerData + ")";
    }
}
