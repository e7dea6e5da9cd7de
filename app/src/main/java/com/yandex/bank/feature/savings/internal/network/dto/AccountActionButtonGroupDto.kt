/*
 * Moshi-mapped group of up to two action buttons: first_button is required, while second_button
 * may be absent or null.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccountActionButtonGroupDto(
    @Json(name = "first_button")
    val firstButton: AccountActionButtonDto,
    @Json(name = "second_button")
    val secondButton: AccountActionButtonDto?
)
