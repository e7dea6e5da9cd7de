package ru.yandex.eats.address_list_v1.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.ResourceIds25;

/**
 * Inflates the layout of AddressShimmerV1EpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class AddressShimmerV1EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AddressShimmerV1EpoxyModel$getBindingInflater$1 INSTANCE = new AddressShimmerV1EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(ResourceIds25.item_address_shimmer_v1, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
