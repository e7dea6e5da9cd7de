package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ProductPageNavigationBubbleEpoxyModel: forwards to ProductPageNavigationBubbleBindingInflater, which inflates the item layout and binds its views.
 */
public final class ProductPageNavigationBubbleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ProductPageNavigationBubbleEpoxyModel$getBindingInflater$1 INSTANCE = new ProductPageNavigationBubbleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ProductPageNavigationBubbleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
