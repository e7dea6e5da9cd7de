/*
 * Collects order-tracking updates for RetailBiometricVerificationViewModel. Each value's
 * TrackingAnalytics is stored in the view model's placeOrder field, and then the shown-analytics
 * block is submitted to oneTimeAction under a fixed key.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.OrderTrackingDomainModel;
import unnamed.SuspendProcessor;
import unnamed.TrackingAnalytics;
import unnamed.UnitValue;

/**
 * Отправляем аналитику при показе трекинга
 */
public final class TrackingOrderCollector implements SuspendProcessor {

    public final RetailBiometricVerificationViewModel viewModel;

    public TrackingOrderCollector(RetailBiometricVerificationViewModel retailBiometricVerificationViewModel) {
        this.viewModel = retailBiometricVerificationViewModel;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        TrackingAnalytics trackingAnalytics = ((OrderTrackingDomainModel) value).analytics;
        RetailBiometricVerificationViewModel retailBiometricVerificationViewModel = this.viewModel;
        // The field is updated on every value and before runOnce, so the block reads the latest
        // tracking analytics.
        retailBiometricVerificationViewModel.placeOrder = trackingAnalytics;
        // The fixed key ties every call to the same one-time slot in oneTimeAction.
        Object result = retailBiometricVerificationViewModel.oneTimeAction.runOnce(
                "send_shown_analytics_event_key",
                continuation,
                new RetailBiometricVerificationViewModel$listenTrackingOrder$1$2$1(retailBiometricVerificationViewModel, null));
        // Follows the Kotlin suspend convention. It returns the COROUTINE_SUSPENDED marker when
        // runOnce suspends, and a unit value otherwise.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
