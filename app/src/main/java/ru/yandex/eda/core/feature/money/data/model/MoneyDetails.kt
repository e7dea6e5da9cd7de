package ru.yandex.eda.core.feature.money.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

/**
 * Детали цены: валюта [currency] и опциональный формат [format].
 * NB: Шаблон валюты доступен через [Currency.template].
 */
@JsonClass(generateAdapter = true)
data class MoneyDetails(
    @Json(name = "currency")
    val currency: Currency,
    @Json(name = "format")
    val format: String?,
) {
    companion object {

        /**
         * One shared instance, so every default lookup returns the same object.
         */
        private val DEFAULT = MoneyDetails(Currency.getDefault(), null)

        fun ofCurrency(currency: Currency?): MoneyDetails {
            // A null currency gives the default details; the format is always null here.
            return currency?.let { MoneyDetails(it, null) } ?: getDefault()
        }

        /**
         * Детали цены по умолчанию.
         */
        fun getDefault(): MoneyDetails {
            return DEFAULT
        }
    }
}
