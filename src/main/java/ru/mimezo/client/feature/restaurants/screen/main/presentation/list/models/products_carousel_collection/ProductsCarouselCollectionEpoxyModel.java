/*
 * Binds a row that holds a collection of product carousels in its nested list. The list first gets
 * its background from the model's color, with the bgMain attribute passed as the default. Then a
 * controller is looked up by the collection id from the shared provider, given the item style
 * provider, attached to the list, and fed the collection's items. Equality, hashing and toString
 * cover all five constructor values, so a change in any one of them makes two models unequal.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection;

import unnamed.SetBackgroundColorOrDefaultKt;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import unnamed.AttrIds;
import unnamed.CarouselStateCache;
import unnamed.DualRecyclerBinding;
import unnamed.EpoxyModelsProvider;
import unnamed.ItemHeightMeasurer;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ProductsCarouselCollectionData;
import unnamed.StatefulCarouselModel;
import unnamed.HashCombiner;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsCarouselCollectionEpoxyModel extends StatefulCarouselModel {
    public final ProductsCarouselCollectionData data;
    public final CarouselStateCache stateCache;
    /**
     * Holds controllers keyed by collection id; whatever it returns for this id is cast to
     * ProductsCarouselCollectionController, so it must be that type.
     */
    public final EpoxyModelsProvider productsCarouselControllers;
    public final ItemHeightMeasurer menuItemStyleProvider;
    /**
     * May be null; it is passed with AttrIds.bgMain to setBackgroundColorOrDefault and adds 0 to
     * the hash when null.
     */
    public final Integer backgroundColor;

    public ProductsCarouselCollectionEpoxyModel(ProductsCarouselCollectionData productsCarouselCollectionData, CarouselStateCache stateCache, EpoxyModelsProvider productsCarouselControllers, ItemHeightMeasurer menuItemStyleProvider, Integer backgroundColor) {
        super(stateCache);
        this.data = productsCarouselCollectionData;
        this.stateCache = stateCache;
        this.productsCarouselControllers = productsCarouselControllers;
        this.menuItemStyleProvider = menuItemStyleProvider;
        this.backgroundColor = backgroundColor;
        // The Epoxy id and getIdentity both come from data.id, so a new model for the same
        // collection keeps its id and identity even when its items change.
        setIdFromString(this.data.id);
    }

    @Override
    public int getIdentity() {
        return this.data.id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsCarouselCollectionEpoxyModel)) {
            return false;
        }
        ProductsCarouselCollectionEpoxyModel productsCarouselCollectionEpoxyModel = (ProductsCarouselCollectionEpoxyModel) obj;
        // Intrinsics.areEqual tolerates nulls, so a null background color on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.data, productsCarouselCollectionEpoxyModel.data) || !Intrinsics.areEqual(this.stateCache, productsCarouselCollectionEpoxyModel.stateCache) || !Intrinsics.areEqual(this.productsCarouselControllers, productsCarouselCollectionEpoxyModel.productsCarouselControllers) || !Intrinsics.areEqual(this.menuItemStyleProvider, productsCarouselCollectionEpoxyModel.menuItemStyleProvider) || !Intrinsics.areEqual(this.backgroundColor, productsCarouselCollectionEpoxyModel.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.products_carousel_collection_layout;
    }

    @Override
    public int hashCode() {
        // Combines data, stateCache, controllers and style provider with the usual 31 multiplier;
        // only backgroundColor is null-checked, so the other four must be non-null or this throws.
        int objectHashCombine = (((this.productsCarouselControllers.hashCode() + HashCombiner.combine(this.stateCache, this.data.hashCode() * 31, 31)) * 31) + this.menuItemStyleProvider.hashCode()) * 31;
        Integer backgroundColor = this.backgroundColor;
        return objectHashCombine + (backgroundColor == null ? 0 : backgroundColor.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductsCarouselCollectionEpoxyModel(data=");
        sb.append(this.data);
        sb.append(", stateCache=");
        sb.append(this.stateCache);
        sb.append(", productsCarouselControllers=");
        sb.append(this.productsCarouselControllers);
        sb.append(", menuItemStyleProvider=");
        sb.append(this.menuItemStyleProvider);
        sb.append(", backgroundColor=");
        // Appends the color and the closing parenthesis, then returns the built string.
        return StringUtils5.appendWithSuffix(sb, this.backgroundColor, ")");
    }

    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel itemModel, List list) {
        // The cast holds only for bindings made by the inflater that getBindingInflater returns.
        EpoxyRecyclerView secondaryList = ((DualRecyclerBinding) viewBinding2).secondaryList;
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, secondaryList, this.backgroundColor);
        ProductsCarouselCollectionController productsCarouselCollectionController = (ProductsCarouselCollectionController) this.productsCarouselControllers.get(this.data.id);
        // The style provider is set before the controller is attached and before setData, so it is
        // already in place when the items are built.
        productsCarouselCollectionController.setCarouselItemStyleProvider(this.menuItemStyleProvider);
        secondaryList.setController(productsCarouselCollectionController);
        ProductsCarouselCollectionController productsCarouselCollectionController2 = (ProductsCarouselCollectionController) this.productsCarouselControllers.get(this.data.id);
        productsCarouselCollectionController2.setCarouselItemStyleProvider(this.menuItemStyleProvider);
        // Both lookups use the same id, so the items reach the same controller that was just
        // attached to the list.
        productsCarouselCollectionController2.setData(this.data.items);
    }

    @Override
    public RecyclerView getRecyclerView(ViewBinding viewBinding2) {
        // Returns the same nested list that onBindItem fills, for the StatefulCarouselModel base
        // class.
        return ((DualRecyclerBinding) viewBinding2).secondaryList;
    }

    @Override
    public TripleCallback getBindingInflater() {
        return ProductsCarouselCollectionEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
