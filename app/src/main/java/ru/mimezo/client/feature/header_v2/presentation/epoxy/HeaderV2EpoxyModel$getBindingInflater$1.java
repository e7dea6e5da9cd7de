package ru.mimezo.client.feature.header_v2.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of HeaderV2EpoxyModel: forwards to inflateHeaderV2Binding (HeaderV2BindingInflater.kt), which inflates the item layout and binds its views.
 */
public final class HeaderV2EpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final HeaderV2EpoxyModel$getBindingInflater$1 instance = new HeaderV2EpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return HeaderV2BindingInflaterKt.inflateHeaderV2Binding((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
