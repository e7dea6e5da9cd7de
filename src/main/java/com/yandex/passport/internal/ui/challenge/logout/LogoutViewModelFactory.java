/*
 * Factory handed to the view model store: it ignores the requested class and extras, and on each
 * call builds a new LogoutViewModel from the same dependencies.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import unnamed.CloseableStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelFactoryProvider;

public final class LogoutViewModelFactory implements ViewModelFactoryProvider {
    public final LogoutDependencies dependencies;

    public LogoutViewModelFactory(LogoutDependencies logoutFilter) {
        this.dependencies = logoutFilter;
    }

    @Override
    public final CloseableStore create(Class cls, CreationExtras creationExtras) {
        return new LogoutViewModel(dependencies);
    }
}
