/*
 * Serializable reply with a pre-score resolution status plus base and remaining YbMoney limits.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class GetPayLaterAccountResponse(
    val preScoreResolution: PreScoreResolutionStatus,
    val baseLimit: YbMoney,
    val remainingLimit: YbMoney,
)
