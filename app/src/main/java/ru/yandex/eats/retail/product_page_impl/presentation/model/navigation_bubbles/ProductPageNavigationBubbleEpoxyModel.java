/*
 * Epoxy list item for one product category bubble on the product page. The constructor stores the
 * category and the click callback and sets the item id from the category's hash. equals, hashCode
 * and toString cover both fields, so Epoxy sees a change when either one differs. onBindItem
 * rounds the root view's corners once, writes a shortened category name into the title and
 * installs a throttled click listener that hands the category back to the callback.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.BaseBindingModel;
import unnamed.LayoutIds;
import unnamed.ProductCategory;
import unnamed.NavigationBubbleBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageNavigationBubbleEpoxyModel extends BaseBindingModel {

    public final ProductCategory model;

    /**
     * Takes part in equals and hashCode, so two models with the same category but different
     * callback objects are not equal unless the callback's own equals treats them as equal.
     */
    public final Function1 productCategoryClickListener;

    public ProductPageNavigationBubbleEpoxyModel(ProductCategory productCategory, Function1 productCategoryClickListener) {
        this.model = productCategory;
        this.productCategoryClickListener = productCategoryClickListener;
        // The id comes from the category's hashCode, so equal categories get the same id and a
        // bubble keeps its identity when the list is rebuilt.
        setId(productCategory.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPageNavigationBubbleEpoxyModel)) {
            return false;
        }
        ProductPageNavigationBubbleEpoxyModel other = (ProductPageNavigationBubbleEpoxyModel) o;
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(productCategoryClickListener, other.productCategoryClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ProductPageNavigationBubbleEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_retail_product_page_navigation_bubble;
    }

    @Override
    public final int hashCode() {
        int result = this.model.hashCode() * 31;
        return productCategoryClickListener.hashCode() + result;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        NavigationBubbleBinding binding = (NavigationBubbleBinding) viewBinding;
        View root = binding.rootView;
        // Clipping and the 10 dp rounded outline are set only the first time a view is bound; a
        // recycled view that already clips keeps its existing provider.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            root.setOutlineProvider(new RadiusOutlineProvider(ViewExtensionsKt.scaleByDensity(root.getContext(),
                    10.0F), true, true));
        }
        // Long category names are cut to 20 characters
        String name = model.name;
        // A 25-character name becomes its first 20 characters plus "..." (23 in all); a name of
        // exactly 20 characters is shown unchanged.
        String title = name.length() > 20 ? name.substring(0, 20).concat("...") : name;
        binding.yaEatsRetailProductPageNavigationBubbleTitle.setText(title);
        // Clicks closer together than 300 ms are throttled, and each accepted click passes this
        // item's category, not the view, to the callback; the listener is replaced on every bind,
        // so a recycled view calls the current model's callback.
        root.setOnClickListener(new ViewThrottledClickListener(300L, view -> {
            productCategoryClickListener.invoke(model);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final String toString() {
        return "ProductPageNavigationBubbleEpoxyModel(model=" + model + ", productCategoryClickListener=" + productCategoryClickListener + ")";
    }
}
