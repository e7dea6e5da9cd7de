/*
 * Pairs a policy id with a maximum show count as immutable data.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenShowPolicy(
    val id: String,
    val maxShowCount: Int,
)
