/*
 * A stateless singleton callback whose each invoke inflates a CartCutleryAndPlaceCommentBinding
 * for the given parent and returns it.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.CartCutleryAndPlaceCommentBinding;
import unnamed.TripleCallback;

/**
 * Binding inflater of CartCutleryAndPlaceCommentEpoxyModel: inflates the item layout through CartCutleryAndPlaceCommentBinding.inflate, which binds its views.
 */
public final class CartCutleryAndPlaceCommentEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CartCutleryAndPlaceCommentEpoxyModel$getBindingInflater$1 INSTANCE = new CartCutleryAndPlaceCommentEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts the untyped arguments for inflate, so a wrong type throws ClassCastException;
        // attachToParent decides whether inflate adds the root to parent.
        return CartCutleryAndPlaceCommentBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
