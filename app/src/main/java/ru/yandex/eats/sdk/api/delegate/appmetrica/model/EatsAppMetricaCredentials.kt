package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * @param apiKey Ключ API AppMetrica.
 * @param pulseHistogramPrefix Префикс слоя для Pulse.
 * @param rtmProjectName Имя проекта, по которому Disco идентифицирует источник поступающих в него
 * запросов.
 * @param platformServiceType Псевдоним сервиса, которое будет отображаться в Service Ratio Grid.
 */
@EatsSdkPublicApi
data class EatsAppMetricaCredentials(
    val apiKey: String,
    val pulseHistogramPrefix: String,
    val rtmProjectName: String,
    val platformServiceType: String,
) {
    companion object {
        /**
         * Private, so this instance is reachable only from inside EatsAppMetricaCredentials; every
         * field is empty.
         */
        private val empty = EatsAppMetricaCredentials("", "", "", "")
    }
}
