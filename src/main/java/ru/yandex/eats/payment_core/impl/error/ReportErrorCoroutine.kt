/*
 * Reports a payment error in two ways: as an AppMetrica RTM error event built from a map of JSON
 * fields, and as a PaymentErrorReportingDetails sent to the reporter's error sink. The country is
 * read once and used by both.
 */
package ru.yandex.eats.payment_core.impl.error

import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.model.payment.PaymentError
import kotlinx.serialization.json.JsonElement as JsonElement2
import unnamed.PaymentErrorReportingDetails
import unnamed.createRtmErrorEvent
import unnamed.toJsonElement

/**
 * Записать в аналитику и репортнуть ошибку
 *
 * @param[type] тип ошибки
 */
@Suppress("ComplexMethod")
internal suspend fun reportErrorCoroutine(
    type: PaymentErrorType,
    errorReporter: PaymentErrorReporter,
    error: PaymentError,
    paymentType: PaymentType?,
) {
    val country = errorReporter.locationData.country()

    val paymentErrorReportingDetails = PaymentErrorReportingDetails(
        type, country, error, paymentType
    )

    // "error_type" and "country" are always written. Every other field is added only when its
    // value is non-null, so missing data leaves the key out of the event instead of writing a
    // null.
    val eventMap: MutableMap<String, JsonElement2> = mutableMapOf()
    eventMap["error_type"] = type.alias.toJsonElement()
    eventMap["country"] = country.alias.toJsonElement()
    paymentType?.let {
        eventMap["payment_type"] = it.jsonName.toJsonElement()
    }
    error.code?.let {
        eventMap["code"] = it.toJsonElement()
    }
    error.psdkCode?.let {
        eventMap["psdk_code"] = it.toJsonElement()
    }
    error.psdkMessage?.let {
        eventMap["psdk_message"] = it.toJsonElement()
    }
    error.psdkKind?.let {
        eventMap["psdk_kind"] = it.toJsonElement()
    }
    error.psdkStatus?.let {
        eventMap["psdk_status"] = it.toJsonElement()
    }
    error.psdkTrigger?.let {
        eventMap["psdk_trigger"] = it.toJsonElement()
    }
    val appMetricaRtmEvent = createRtmErrorEvent(
        analyticsId = "payment_error",
        parametrizedEvent = eventMap
    )

    // The cast throws ClassCastException if rtmReporter is any other implementation.
    val rtmrReporter = errorReporter.analytics.rtmReporter as EatsAppMetricaRtmReporter
    rtmrReporter.reportErrorEvent(appMetricaRtmEvent)
    // Runs after the RTM event is reported. The sink receives a lambda that returns the details
    // built above.
    errorReporter.errorSink.send { paymentErrorReportingDetails }
}
