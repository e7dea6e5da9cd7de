package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets;

import unnamed.TripleCallback;

/**
 * Binding inflater of SpecialMiniSnippetsEpoxyModel: forwards to SpecialMiniSnippetsBindingInflater, which inflates the item layout and binds its views.
 */
public final class SpecialMiniSnippetsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SpecialMiniSnippetsEpoxyModel$getBindingInflater$1 INSTANCE = new SpecialMiniSnippetsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SpecialMiniSnippetsBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
