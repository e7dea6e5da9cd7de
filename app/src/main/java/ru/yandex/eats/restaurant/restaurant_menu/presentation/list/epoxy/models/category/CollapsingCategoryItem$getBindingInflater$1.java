package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category;

import unnamed.TripleCallback;

/**
 * Binding inflater of CollapsingCategoryItem: forwards to CollapsingCategoryBindingInflater, which inflates the item layout and binds its views.
 */
public final class CollapsingCategoryItem$getBindingInflater$1 implements TripleCallback {
    public static final CollapsingCategoryItem$getBindingInflater$1 INSTANCE = new CollapsingCategoryItem$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CollapsingCategoryBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
