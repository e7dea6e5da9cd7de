package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category;

import unnamed.TripleCallback;

/**
 * Binding inflater of SimpleCategoryItem: forwards to SimpleCategoryBindingInflater, which inflates the item layout and binds its views.
 */
public final class SimpleCategoryItem$getBindingInflater$1 implements TripleCallback {
    public static final SimpleCategoryItem$getBindingInflater$1 INSTANCE = new SimpleCategoryItem$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SimpleCategoryBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
