/*
 * Collects boolean values and, for each one, runs the presenter's model-info preparation block
 * with that value. The block runs on the dispatcher taken from the presenter's data source, and
 * the caller is suspended until it finishes.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineContexts;
import unnamed.DispatcherProvider;
import unnamed.ValueCollector;

public final class ModelInfoUpdater implements ValueCollector {
    public final FiltersPresenter presenter;

    public ModelInfoUpdater(FiltersPresenter filtersPresenter) {
        this.presenter = filtersPresenter;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // Any value that is not a Boolean fails this cast with a ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FiltersPresenter filtersPresenter = this.presenter;
        Object result = CoroutineContexts.runIn(((DispatcherProvider) filtersPresenter.dataSource).dispatcher, new FiltersPresenter$prepareModelInfo$2$1$3$1(filtersPresenter, booleanValue, null), continuation);
        // The suspension marker is passed through unchanged; otherwise the block's own result is
        // dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
