/*
 * Ties a use case's loading flag to a scope: construction sets the flag to true and close sets it
 * to false, so it fits around work in try-with-resources.
 */
package com.yandex.passport.internal.usecase;

import java.io.Closeable;

/* Marks the use case as loading while open */
public final class LoadingScope implements Closeable {

    public final LoadingUseCase loadingUseCase;

    public LoadingScope(LoadingUseCase loadingUseCase) {
        this.loadingUseCase = loadingUseCase;
        // The flag is a plain boolean with no count, so when two scopes are nested on one use
        // case, closing the inner one already clears it.
        Boolean boolValueOf = true;
        kotlinx.coroutines.flow.MutableStateFlow loading = loadingUseCase.loading;
        loading.setValue(boolValueOf);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        LoadingUseCase loadingUseCase = this.loadingUseCase;
        Boolean boolValueOf = false;
        kotlinx.coroutines.flow.MutableStateFlow loading = loadingUseCase.loading;
        loading.setValue(boolValueOf);
    }
}
