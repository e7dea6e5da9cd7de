package ru.yandex.eats.b2b.cost_centers.domain;

import java.util.List;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.UnitValue;

public final class CostCentersInteractor {
    @org.jetbrains.annotations.NotNull()
    public final ru.yandex.eats.b2b.cost_centers.data.CostCentersChecker repository;
    @org.jetbrains.annotations.NotNull()
    public final DispatcherProvider dispatchers;
    
    public CostCentersInteractor(@org.jetbrains.annotations.NotNull()
    ru.yandex.eats.b2b.cost_centers.data.CostCentersChecker repository, @org.jetbrains.annotations.NotNull()
    DispatcherProvider dispatchers) {
        super();
        this.repository = repository;
        this.dispatchers = dispatchers;
    }
    
    /**
     * Runs the cost center check on the io dispatcher. The block's own result is discarded, and
     * callers only get Unit or the suspension marker.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object checkData(@org.jetbrains.annotations.NotNull()
    java.lang.String popupValue, @org.jetbrains.annotations.NotNull()
    List allowedCostCenters, @org.jetbrains.annotations.NotNull()
    Continuation $completion) {
        Object result = BuildersKt.withContext(((DispatcherHolder) dispatchers).io,
                new CostCentersInteractor$checkData$2(this, popupValue, allowedCostCenters, null), $completion);
        // While the block is suspended, the marker must be returned unchanged so the calling
        // coroutine can resume later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
