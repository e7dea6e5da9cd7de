/*
 * Collects viewed-state events for the collection onboarding. On a Viewed event it launches
 * storage of the viewed state in the interactor's scope and then clears the interactor's
 * collectionTimer. Any other event leaves the interactor untouched and just returns Unit.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.NotViewed;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import unnamed.Viewed;
import unnamed.ViewedStateEvent;

public final class StoreViewedStateCollector implements SuspendProcessor {

    public final LcOnboardingInteractor interactor;

    public StoreViewedStateCollector(LcOnboardingInteractor lcOnboardingInteractor) {
        this.interactor = lcOnboardingInteractor;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // The event is cast to ViewedStateEvent, so any other type throws ClassCastException.
        boolean isViewed = ((ViewedStateEvent) obj) instanceof Viewed;

        LcOnboardingInteractor lcOnboardingInteractor = this.interactor;
        if (isViewed) {
            CoroutineHelpersKt.tryLaunchIn(lcOnboardingInteractor.scope, null, null, null, new LcOnboardingInteractor$storeCollectionOnboardingViewedState$1(lcOnboardingInteractor, null), 7);
            // The timer is read, used only if present, and then the field is set to null. A second
            // Viewed event therefore finds null and skips the timer.
            kotlinx.coroutines.c timer = lcOnboardingInteractor.collectionTimer;
            if (timer != null) {
                timer.a(null);
            }

            lcOnboardingInteractor.collectionTimer = null;
        } else {
            boolean isNotViewed = ((ViewedStateEvent) obj) instanceof NotViewed;
        }

        return UnitValue.instance;
    }

}
