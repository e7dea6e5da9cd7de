/*
 * Handles each collected value as CatalogRequestArgs by running the view model's handling block on
 * its main context, using withContextUndispatched.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CatalogRequestArgs;
import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import unnamed.ValueCollector;

public final class RestMapOverviewStateCollector implements ValueCollector
{
    public final RestMapOverviewViewModel viewModel;

    public RestMapOverviewStateCollector(final RestMapOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object process(final Object o, final Continuation continuation) {
        final Object o2 = WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder)this.viewModel.dispatchers).mainContext, new RestMapOverviewViewModel$14$1$1(this.viewModel, (CatalogRequestArgs)o, null), continuation);
        // Passing the suspension marker through lets the caller's coroutine resume later;
        // otherwise the unit value signals that this value is done.
        if (o2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o2;
        }
        return UnitValue.instance;
    }
}
