/*
 * Epoxy item that shows a single product-page section header by writing the header text into the
 * title view of its binding.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.Header3;
import unnamed.ListItemViewHolder2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageHeaderV2EpoxyModel extends BaseBindingModel {
    public final Header3 header;

    public ProductPageHeaderV2EpoxyModel(Header3 header3) {
        this.header = header3;
        // Id and hashCode depend on the header text alone, while equals compares the whole header
        // object, so two headers with the same text share an id.
        setIdFromNumbers(ViewLayouts.ya_eats_item_product_page_header, header3.text.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProductPageHeaderV2EpoxyModel) && Intrinsics.areEqual(this.header, ((ProductPageHeaderV2EpoxyModel) obj).header));
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayouts.ya_eats_item_product_page_header;
    }

    @Override
    public int hashCode() {
        return this.header.text.hashCode();
    }

    @Override
    public String toString() {
        return "ProductPageHeaderV2EpoxyModel(header=" + this.header + ")";
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        ((ListItemViewHolder2) viewBinding).titleView.setText(this.header.text);
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageHeaderV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
