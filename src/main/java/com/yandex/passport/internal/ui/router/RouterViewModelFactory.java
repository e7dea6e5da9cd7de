/*
 * Builds a RouterViewModel from the flag repository of the global PassportDi component, whatever
 * class is requested.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.di.PassportDi;

import unnamed.CloseableStore;
import unnamed.ViewModelFactoryProvider;

public final class RouterViewModelFactory implements ViewModelFactoryProvider {
    @Override
    public final CloseableStore create(Class cls) {
        return new RouterViewModel(PassportDi.getComponent().getFlagRepository());
    }
}
