package com.yandex.passport.internal.ui.challenge.changecurrent;

import unnamed.CreationExtras;
import unnamed.ViewModel;
import unnamed.ViewModelFactory;

/**
 * This factory ignores modelClass and extras. It always returns a new ChangeCurrentViewModel for
 * the stored component.
 */
public final class ChangeCurrentViewModelFactory implements ViewModelFactory {
    public final ChangeCurrentDependencies component;

    public ChangeCurrentViewModelFactory(ChangeCurrentDependencies component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return new ChangeCurrentViewModel(this.component);
    }
}
