/*
 * A collector step for the offline places catalog: each incoming pair supplies an update, which is
 * handed to a presenter block run through withContextUndispatched on the presenter's dispatcher.
 */
package ru.yandex.eats.offline_catalog_impl.presentation;

import kotlin.Pair;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DialogListUpdatable;
import unnamed.DispatcherHolder;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class OfflinePlacesCatalogCollector implements SuspendProcessor {
    public final OfflinePlacesCatalogPresenter presenter;

    public OfflinePlacesCatalogCollector(OfflinePlacesCatalogPresenter offlinePlacesCatalogPresenter) {
        this.presenter = offlinePlacesCatalogPresenter;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // Both the Pair and the component taken from it are cast without a check, so a value of
        // another type throws ClassCastException here.
        DialogListUpdatable update = (DialogListUpdatable) ((Pair) obj).d();
        OfflinePlacesCatalogPresenter presenter = this.presenter;
        Object result = WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) presenter.dispatchers).dispatcher,
                new OfflinePlacesCatalogPresenter$onFirstViewAttach$2$3$1(presenter, update, null), continuation);
        // Under the coroutine calling convention, COROUTINE_SUSPENDED is passed back unchanged so
        // the caller resumes later through the continuation. Otherwise the step has already
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
