package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PersonalGoalsEpoxyModel: forwards to PersonalGoalsBindingInflater, which inflates the item layout and binds its views.
 */
public final class PersonalGoalsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PersonalGoalsEpoxyModel$getBindingInflater$1 INSTANCE = new PersonalGoalsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PersonalGoalsBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
