package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models;

import unnamed.TripleCallback;

/**
 * Binding inflater of RestaurantMenuInformerEpoxyModel: forwards to RestaurantMenuInformerBindingInflater, which inflates the item layout and binds its views.
 */
public final class RestaurantMenuInformerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RestaurantMenuInformerEpoxyModel$getBindingInflater$1 INSTANCE = new RestaurantMenuInformerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RestaurantMenuInformerBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
