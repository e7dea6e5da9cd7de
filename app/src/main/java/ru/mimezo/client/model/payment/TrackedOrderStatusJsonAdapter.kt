package ru.mimezo.client.model.payment

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.mimezo.client.model.payment.responses.TrackedOrderStatus
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

/**
 * Адаптер для перегона строкового статуса заказа в объект енама [TrackedOrderStatus];
 * неизвестные значения превращаются в [TrackedOrderStatus.ERROR].
 */
class TrackedOrderStatusJsonAdapter : MoshiJsonAdapter {

    /**
     * Unknown strings map to ERROR, so a status the enum lacks does not fail the whole parse.
     */
    @FromJson
    fun fromJson(value: String) = TrackedOrderStatus.values()
            .find { it.jsonString == value } ?: TrackedOrderStatus.ERROR

    /**
     * ERROR writes its own jsonString, so an unknown status read earlier is not written back as it
     * came.
     */
    @ToJson
    fun toJson(status: TrackedOrderStatus) = status.jsonString
}
