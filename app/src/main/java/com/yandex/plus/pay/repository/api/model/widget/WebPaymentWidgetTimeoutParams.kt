package com.yandex.plus.pay.repository.api.model.widget

/**
 * How long the web payment widget may take to load and to send its start message, in
 * milliseconds; null where the offer sets no limit of its own.
 */
data class WebPaymentWidgetTimeoutParams(
    val loadMessageTimeoutMillis: Long?,
    val initStartMessageTimeoutMillis: Long?,
)
