/*
 * Sends at most one shipping analytics event per tracker instance, on the first reportOnce call.
 * That call reads the current screen name and shipping type, builds a ShippingAnalyticsEvent with
 * the caller's trigger and flags, and hands it to the suspending event sender. Every later call
 * returns Unit at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.screen_info.ScreenName;

public final class ShippingTypeScreenTracker {

    public final ScreenTracker screenNameProvider;
    public final ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl shippingTypeProvider;
    public final GeneralSection eventSender;
    /**
     * Starts true, and getAndSet(false) lets exactly one caller through even when calls run
     * concurrently.
     */
    public final AtomicBoolean firstCall;

    public ShippingTypeScreenTracker(ScreenTracker screenNameProvider, ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl shippingTypeProvider, GeneralSection eventSender) {
        super();
        this.screenNameProvider = screenNameProvider;
        this.shippingTypeProvider = shippingTypeProvider;
        this.eventSender = eventSender;
        this.firstCall = new AtomicBoolean(true);
    }

    // Отправляет событие только при первом вызове.
    public final Object reportOnce(String evtTrigger, boolean isStoreSurgePickup, boolean extraFlag, Continuation continuation) {
        Object v5;
        // The flag is cleared before the event is built, so later calls skip reporting even if
        // this one throws.
        if(this.firstCall.getAndSet(false)) {
            // screenNameProvider must be a ScreenTrackerImpl; any other ScreenTracker type throws
            // ClassCastException.
            ScreenName screenName = ((ru.yandex.screentracker_impl.data.ScreenTrackerImpl) this.screenNameProvider).detectScreenName();
            ShippingType shippingType = this.shippingTypeProvider.getShippingType();
            AnalyticsEventSender sender = this.eventSender;
            v5 = sender.logDefaultAnalyticsEventSuspend(continuation, new ShippingAnalyticsEvent(screenName, evtTrigger, shippingType, isStoreSurgePickup, extraFlag, 0));
            // Continuation-passing return: COROUTINE_SUSPENDED is passed up unchanged so the
            // caller resumes later. Otherwise the method completes with Unit.
            if(v5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return v5;
            }
        }
        v5 = Unit.INSTANCE;
        return v5;
    }
}
