/*
 * Holds an optional Money amount and an optional due date string, read from keys amount and
 * due_date.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
internal data class SavingsAccountGoalDto(
    @Json(name = "amount")
    val amount: Money?,
    @Json(name = "due_date")
    val dueDate: String?
)
