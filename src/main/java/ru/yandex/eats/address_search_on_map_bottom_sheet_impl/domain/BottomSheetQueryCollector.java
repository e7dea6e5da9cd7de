/*
 * Takes each boolean-check value emitted by a flow and hands it to the bottom-sheet interactor by
 * running a coroutine block on the interactor's dispatcher. The collector suspends until that
 * block finishes, so the next value is not handled until the previous one is done.
 */
package ru.yandex.eats.address_search_on_map_bottom_sheet_impl.domain;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.BooleanCheck;
import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.FlowCollector;

public final class BottomSheetQueryCollector implements FlowCollector {
    public final MapSearchBottomSheetInteractor interactor;

    public BottomSheetQueryCollector(MapSearchBottomSheetInteractor mapSearchBottomSheetInteractor) {
        this.interactor = mapSearchBottomSheetInteractor;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BooleanCheck booleanCheck = (BooleanCheck) obj;
        MapSearchBottomSheetInteractor mapSearchBottomSheetInteractor = this.interactor;
        // Handles the emitted value on the interactor's dispatcher.
        Object j = BuildersKt.withContext(((DispatcherHolder) mapSearchBottomSheetInteractor.dispatcherProvider).dispatcher, new MapSearchBottomSheetInteractor$init$2$1$1(mapSearchBottomSheetInteractor, booleanCheck, null), continuation);
        UnitValue unitValue = UnitValue.instance;
        // withContext returns the suspension marker when it suspends, and passing that marker back
        // lets the caller resume later. Otherwise the block has already finished and Unit is
        // returned.
        if (j == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return j;
        }
        return unitValue;
    }
}
