package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailCategoryUpsellCarouselEpoxyModel: forwards to RetailCategoryUpsellCarouselInflater, which inflates the item layout and binds its views.
 */
public final class RetailCategoryUpsellCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoryUpsellCarouselEpoxyModel$getBindingInflater$1 upsellCarouselInflater = new RetailCategoryUpsellCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailCategoryUpsellCarouselInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
