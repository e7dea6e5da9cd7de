/*
 * Holds page text content and its color, both required non-null strings.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsTaxiStoryPageText(
    val content: String,
    val color: String
)
