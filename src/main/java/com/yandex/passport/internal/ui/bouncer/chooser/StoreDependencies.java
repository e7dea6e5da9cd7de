/*
 * Holds what the chooser store is built from: the GetAccountByUidUseCase, a list of master items
 * and a boolean flag, all fixed at construction.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import com.yandex.passport.internal.usecase.ui.GetAccountByUidUseCase;

import java.util.List;

public final class StoreDependencies {
    public final GetAccountByUidUseCase useCase;
    public final List masterItems;
    public final boolean enabled;

    public StoreDependencies(com.arkivanov.mvikotlin.main.store.a storeFactory, GetAccountByUidUseCase getAccountByUidUseCase, List list, boolean z) {
        this.useCase = getAccountByUidUseCase;
        this.masterItems = list;
        this.enabled = z;
    }
}
