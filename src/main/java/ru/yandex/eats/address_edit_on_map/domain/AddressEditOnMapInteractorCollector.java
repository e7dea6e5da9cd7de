/*
 * Takes each screen state it is given and runs the interactor's handling of that state on the main
 * dispatcher, suspending the caller until the handling finishes. The interactor passed at
 * construction is the only state, and every call reads its dispatcher provider. That provider must
 * be a DispatchHolder, or the cast throws ClassCastException.
 */
package ru.yandex.eats.address_edit_on_map.domain;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AddressEditOnMapScreenState;
import unnamed.DispatchHolder;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class AddressEditOnMapInteractorCollector implements SuspendProcessor {
    public final AddressEditOnMapInteractor interactor;

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        AddressEditOnMapScreenState screenState = (AddressEditOnMapScreenState) obj;
        AddressEditOnMapInteractor addressEditOnMapInteractor = this.interactor;
        // withContext runs the block on the main dispatcher and then resumes the caller on the
        // caller's own context.
        Object result = BuildersKt.withContext(((DispatchHolder) addressEditOnMapInteractor.dispatcherProvider).mainDispatcher, new AddressEditOnMapInteractor$init$1$1$1$1(addressEditOnMapInteractor, screenState, null), continuation);
        // A suspended call must hand the suspension marker back up unchanged so the caller can be
        // resumed later; otherwise the work has already finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    public AddressEditOnMapInteractorCollector(AddressEditOnMapInteractor addressEditOnMapInteractor) {
        this.interactor = addressEditOnMapInteractor;
    }
}
