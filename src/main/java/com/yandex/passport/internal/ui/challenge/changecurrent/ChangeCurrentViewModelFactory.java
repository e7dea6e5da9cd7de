/*
 * Builds ChangeCurrentViewModel instances from one shared dependency component, ignoring the
 * requested class and creation extras, so it serves only that view model.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class ChangeCurrentViewModelFactory implements ViewModelProvider.Factory {
    public final ChangeCurrentDependencies component;

    public ChangeCurrentViewModelFactory(ChangeCurrentDependencies component) {
        this.component = component;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        return new ChangeCurrentViewModel(this.component);
    }
}
