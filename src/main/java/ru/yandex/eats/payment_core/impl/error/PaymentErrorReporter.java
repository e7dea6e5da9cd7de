/*
 * Reports payment failures without blocking the caller. reportError packs the error type, the
 * source PaymentError, the payment type and this reporter into a coroutine action, then launches
 * that action in the injected scope. Because the action receives this instance, it can reach the
 * location repository, the dialog holder and the error notification sink held in the fields.
 */
package ru.yandex.eats.payment_core.impl.error;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.sdk.api.model.payment.PaymentError;

import unnamed.AlertDialogHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ErrorNotification;

public final class PaymentErrorReporter {
    public final ru.yandex.eats.location.data.CountryIdentificationRepositoryImpl locationData;
    public final AlertDialogHolder analytics;
    public final ErrorNotification errorSink;
    public final CoroutineScope coroutineScope;

    public PaymentErrorReporter(
        final ru.yandex.eats.location.data.CountryIdentificationRepositoryImpl locationData,
        final AlertDialogHolder analytics,
        final ErrorNotification errorSink,
        final CoroutineScope coroutineScope
    ) {
        this.locationData = locationData;
        this.analytics = analytics;
        this.errorSink = errorSink;
        this.coroutineScope = coroutineScope;
    }

    public final void reportError(
        final PaymentErrorType paymentError,
        final PaymentError source,
        final PaymentType type
    ) {
        // Each call builds a new action, so repeated errors launch separate coroutines and the
        // method returns before any of them runs.
        final PaymentErrorReporterImpl$reportError$1 action = new PaymentErrorReporterImpl$reportError$1(paymentError, this, source, type, null);
        // 7: the three optional launch arguments take their defaults
        CoroutineHelpersKt.tryLaunchIn(coroutineScope, null, null, null, action, 7);
    }
}
