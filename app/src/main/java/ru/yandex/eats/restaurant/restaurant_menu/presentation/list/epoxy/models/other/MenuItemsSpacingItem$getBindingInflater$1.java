/*
 * Builds the item view for a spacing row of the menu list. The one stateless shared INSTANCE casts
 * its untyped arguments, inflates the layout, optionally attaches it and returns a one-method
 * binding.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.YaEatsLayoutResources;

/**
 * Inflates the layout of MenuItemsSpacingItem. The model reads no child view, so the binding is the root
 * view alone.
 */
final class MenuItemsSpacingItem$getBindingInflater$1 implements TripleCallback {
    public static final MenuItemsSpacingItem$getBindingInflater$1 INSTANCE = new MenuItemsSpacingItem$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(YaEatsLayoutResources.ya_eats_item_restaurant_menu_spacing, group, false);
        // Unboxing needs a non-null Boolean. When it is true, parent must be given, since the view
        // is added to it here rather than by the inflater.
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
