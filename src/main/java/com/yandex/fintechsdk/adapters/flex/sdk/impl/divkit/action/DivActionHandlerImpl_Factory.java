/*
 * Dagger factory for DivActionHandlerImpl that keeps two providers and, on each get, pulls a
 * handler map and a VariableController from them to build a new handler.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.action;

import com.yandex.div.core.expression.variables.VariableController;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DivActionHandlerImpl_Factory implements Factory<DivActionHandlerImpl> {
    private final Provider divActionHandlersProvider;
    private final Provider variableControllerProvider;

    @Override
    public DivActionHandlerImpl get() {
        // The providers are raw types, so these casts are the only type check: a provider that
        // yields another type fails with ClassCastException here, not at injection time.
        return newInstance((Map) this.divActionHandlersProvider.get(), (VariableController) this.variableControllerProvider.get());
    }

    private DivActionHandlerImpl_Factory(Provider divActionHandlersProvider, Provider variableControllerProvider) {
        this.divActionHandlersProvider = divActionHandlersProvider;
        this.variableControllerProvider = variableControllerProvider;
    }

    public static DivActionHandlerImpl_Factory create(Provider divActionHandlersProvider, Provider variableControllerProvider) {
        return new DivActionHandlerImpl_Factory(divActionHandlersProvider, variableControllerProvider);
    }

    /**
     * Static entry that skips the providers, for callers that already hold the handler map and the
     * VariableController.
     */
    public static DivActionHandlerImpl newInstance(Map<String, Object> map, VariableController variableController) {
        return new DivActionHandlerImpl(map, variableController);
    }
}
