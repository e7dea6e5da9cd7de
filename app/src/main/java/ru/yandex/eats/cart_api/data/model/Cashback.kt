/*
 * Holds the cart's cashback block read from JSON: an optional plus toggle and two required income
 * and outcome elements, mapped from snake_case keys.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.cashback.PlusSwitch

@JsonClass(generateAdapter = true)
data class Cashback(
    @Json(name = "plus_toggle")
    val plusSwitch: PlusSwitch?,
    @Json(name = "cashback_income")
    val cashbackIncome: CashbackElement,
    @Json(name = "cashback_outcome")
    val cashbackOutcome: CashbackElement
)
