package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories;

import unnamed.TripleCallback;

/**
 * Binding inflater of StoriesEpoxyModel: forwards to StoriesBindingInflater, which inflates the item layout and binds its views.
 */
public final class StoriesEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final StoriesEpoxyModel$getBindingInflater$1 INSTANCE = new StoriesEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return StoriesBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
