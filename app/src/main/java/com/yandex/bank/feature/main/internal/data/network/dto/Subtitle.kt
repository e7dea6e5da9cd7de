/*
 * Holds an optional subtitle text and Money amount that Moshi reads from JSON; absent keys become
 * null.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
internal data class Subtitle(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "money")
    val money: Money? = null,
)
