/*
 * Describes a page background as a type tag plus a content string, both non-null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsTaxiStoryPageBackground(
    val backgroundType: EatsTaxiStoryPageBackgroundType,
    val content: String
)
