/*
 * Epoxy list item that hosts a nested list of navigation bubbles. Each instance fetches a child
 * controller from the given cache by the categories' string form. It attaches that controller to
 * the binding's primary list when the binding is created, or when the list holds a different
 * adapter. It then pushes its categories into the controller on every bind. Equality and hashing
 * use the categories and the cache, so Epoxy treats the item as changed when either differs.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.EpoxyModelsProvider;
import unnamed.LayoutIds;
import unnamed.ProductCategories;
import unnamed.RecyclerPair;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageNavigationBubblesEpoxyModel extends BaseBindingModel {

    /**
     * Source of the child controller; kept as a field so equals and hashCode can include it.
     */
    public final EpoxyModelsProvider controllerCache;

    public final ProductPageNavigationBubblesController controller;

    public final ProductCategories model;

    public ProductPageNavigationBubblesEpoxyModel(ProductCategories productCategories, EpoxyModelsProvider controllerCache) {
        this.model = productCategories;
        this.controllerCache = controllerCache;
        // The id is based on the category list alone, so rebuilt models with the same categories
        // keep the same id.
        setId(productCategories.categories.hashCode());
        // The cache is keyed by the categories' toString, so models whose categories print the
        // same get whatever controller the cache returns for that key; the result is cast, so the
        // cache must hold a ProductPageNavigationBubblesController there.
        this.controller = (ProductPageNavigationBubblesController) controllerCache.get(productCategories.toString());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPageNavigationBubblesEpoxyModel)) {
            return false;
        }
        ProductPageNavigationBubblesEpoxyModel other = (ProductPageNavigationBubblesEpoxyModel) o;
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(controllerCache, other.controllerCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ProductPageNavigationBubblesEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_retail_product_page_navigation_bubbles;
    }

    @Override
    public final int hashCode() {
        int result = this.model.categories.hashCode() * 31;
        return controllerCache.hashCode() + result;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        // Called on every bind, so the shared controller always holds the latest categories. It is
        // attached in onBindingCreated and again here when the view still shows another controller.
        if (((RecyclerPair) viewBinding).primaryList.getAdapter() != controller.getAdapter()) {
            ((RecyclerPair) viewBinding).primaryList.setController(controller);
        }
        controller.setData(this.model);
    }

    @Override
    public final String toString() {
        return "ProductPageNavigationBubblesEpoxyModel(model=" + model + ", controllerCache=" + controllerCache + ")";
    }

    /**
     * Attaches the controller to a newly created binding directly, without the adapter comparison
     * that onBindItem performs.
     */
    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ((RecyclerPair) viewBinding).primaryList.setController(controller);
    }
}
