/*
 * Shows a placeholder shimmer for the product carousel. It binds no data, and its id field is a
 * fixed string that also serves as the list id.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import unnamed.BaseBindingModel;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retail product carousel shimmer for the retail home list.
 */
public final class RetailProductCarouselShimmerEpoxyModel extends BaseBindingModel {

    public final String id;

    public RetailProductCarouselShimmerEpoxyModel() {
        // Because id is the same constant in every instance, all shimmer models are equal and hash
        // alike, so the list treats any two as the same unchanged item.
        this.id = "retail_carousel_shimmer";
        
        setIdFromString("retail_carousel_shimmer");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailProductCarouselShimmerEpoxyModel)) {
            return false;
        }
        RetailProductCarouselShimmerEpoxyModel other = (RetailProductCarouselShimmerEpoxyModel) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("RetailProductCarouselShimmerEpoxyModel(id="), id, ")");
    }

    @Override
    public int getDefaultLayout() {
        // The layout resource alone defines the shimmer's look; this class touches no view from
        // code.
        return YaEatsResourceIds4.ya_eats_item_retail_home_carousel_shimmer;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return RetailProductCarouselShimmerEpoxyModel$getBindingInflater$1.inflater;
    }
}
