/*
 * Epoxy item for a "show more" row: it shows the given text and hands clicks on its click target
 * to a ClickRouter built with this model. The text doubles as the Epoxy id, so two such rows with
 * the same text in one list share an id, while equals and hashCode take both the text and the
 * listener into account.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ClickRouter;
import unnamed.ProductPageShowMoreItemBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageShowMoreItemEpoxyModel extends BaseBindingModel {
    public final String showMoreItemsText;
    public final Function0<Unit> showAllCrossBrandClickListener;

    public ProductPageShowMoreItemEpoxyModel(String str, Function0<Unit> function0) {
        this.showMoreItemsText = str;
        this.showAllCrossBrandClickListener = function0;
        // The id comes from the text alone, not from the listener.
        setIdFromString(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageShowMoreItemEpoxyModel)) {
            return false;
        }
        ProductPageShowMoreItemEpoxyModel productPageShowMoreItemEpoxyModel = (ProductPageShowMoreItemEpoxyModel) obj;
        return Intrinsics.areEqual(this.showMoreItemsText, productPageShowMoreItemEpoxyModel.showMoreItemsText) && Intrinsics.areEqual(this.showAllCrossBrandClickListener, productPageShowMoreItemEpoxyModel.showAllCrossBrandClickListener);
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayouts.ya_eats_item_product_page_show_more;
    }

    @Override
    public int hashCode() {
        // Combines the text and the listener with a multiplier of 31, matching the fields equals
        // compares; both are dereferenced, so both must be non-null.
        return this.showAllCrossBrandClickListener.hashCode() + (this.showMoreItemsText.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.showMoreItemsText;
        Function0<Unit> function0 = this.showAllCrossBrandClickListener;
        StringBuilder sb = new StringBuilder("ProductPageShowMoreItemEpoxyModel(showMoreItemsText=");
        sb.append(str);
        sb.append(", showAllCrossBrandClickListener=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        ProductPageShowMoreItemBinding showMoreBinding = (ProductPageShowMoreItemBinding) viewBinding;
        ((TextView) showMoreBinding.textHolder.cardsView).setText(this.showMoreItemsText);
        // A new router is installed on every bind, replacing whatever an earlier model bound to
        // this view had set.
        showMoreBinding.clickTarget.setOnClickListener(new ClickRouter(this, 12));
    }

    @Override
    public TripleCallback createBindingInflater() {
        return ProductPageShowMoreItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
