/*
 * Serializable business reference whose id and title decode as null when absent.
 */
package ru.yandex.taxi.eatskit.dto.market

import kotlinx.serialization.Serializable

@Serializable
class MarketBusinessParams(
    val id: Long? = null,
    val title: String? = null
)
