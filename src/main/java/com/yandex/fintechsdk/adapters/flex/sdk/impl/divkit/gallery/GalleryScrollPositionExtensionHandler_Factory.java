/*
 * Dagger factory for GalleryScrollPositionExtensionHandler that keeps a Context provider and a
 * VariableController provider and builds a new handler from their current values on each get.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.gallery;

import android.content.Context;

import com.yandex.div.core.expression.variables.VariableController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GalleryScrollPositionExtensionHandler_Factory implements Factory<GalleryScrollPositionExtensionHandler> {
    private final Provider contextProvider;
    private final Provider variableControllerProvider;

    @Override
    public GalleryScrollPositionExtensionHandler get() {
        // Both providers are queried on every call, so each handler gets whatever Context and
        // VariableController the providers return at that moment; a wrong type fails here with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (VariableController) this.variableControllerProvider.get());
    }

    private GalleryScrollPositionExtensionHandler_Factory(Provider contextProvider, Provider variableControllerProvider) {
        this.contextProvider = contextProvider;
        this.variableControllerProvider = variableControllerProvider;
    }

    /**
     * Each create call wraps the given providers in a new factory, with no sharing between calls.
     */
    public static GalleryScrollPositionExtensionHandler_Factory create(Provider contextProvider, Provider variableControllerProvider) {
        return new GalleryScrollPositionExtensionHandler_Factory(contextProvider, variableControllerProvider);
    }

    public static GalleryScrollPositionExtensionHandler newInstance(Context context, VariableController variableController) {
        return new GalleryScrollPositionExtensionHandler(context, variableController);
    }
}
