/*
 * Collects flow values for two different owners and hands each value to a suspend block run on
 * that owner's dispatcher. Case 0 takes a FavoriteEvent meant for a PickupFavoriteDelegate. Any
 * other case index takes a Pair of ItemsWithMeta and an Integer meant for a
 * PickupMapScreenPresenter. Both cases return the suspension marker when the block suspends, and a
 * unit value otherwise.
 */
package ru.yandex.eats.pickup.presentation;

import kotlin.Pair;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DispatcherHolder;
import unnamed.FavoriteEvent;
import unnamed.ItemsWithMeta;
import unnamed.PickupFavoriteDelegate;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

// Shared collector: caseIndex selects which owner and value type are handled.
public final class PickupEventHandler
    implements SuspendProcessor {
    public final int caseIndex;
    public final Object target;

    /**
     * The target must match the case index: case 0 casts it to PickupFavoriteDelegate and every
     * other index casts it to PickupMapScreenPresenter. A mismatch fails with ClassCastException
     * when the first value arrives.
     */
    public PickupEventHandler(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object process(Object it, final Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                final FavoriteEvent event = (FavoriteEvent) it;
                final PickupFavoriteDelegate pickupFavoriteDelegate = (PickupFavoriteDelegate) this.target;
                final Object withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(
                    ((DispatcherHolder) pickupFavoriteDelegate.dispatchers).dispatcher,
                        new PickupFavoriteDelegate$onFirstAttach$1$3$1(pickupFavoriteDelegate, event, null),
                    continuation
                );
                // Any result other than COROUTINE_SUSPENDED means the block finished without
                // suspending, so its result is dropped and unit is returned. The marker itself is
                // passed up so the collector suspends too.
                if (withContextUndispatched != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return withContextUndispatched;
            }
            default: {
                final Pair pair = (Pair) it;
                // c() yields the items and d() yields the Integer; the presenter block receives
                // both.
                final ItemsWithMeta obj = (ItemsWithMeta) pair.c();
                final Integer second = (Integer) pair.d();
                final PickupMapScreenPresenter pickupMapScreenPresenter = (PickupMapScreenPresenter) this.target;
                final Object withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(
                    ((DispatcherHolder) pickupMapScreenPresenter.dispatchers).dispatcher,
                        new PickupMapScreenPresenter$observeMapAndCatalogData$2$4$1(obj, pickupMapScreenPresenter, second, null),
                    continuation
                );
                if (withContextUndispatched != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.instance;
                }
                return withContextUndispatched;
            }
        }
    }
}
