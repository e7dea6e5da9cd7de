/*
 * Groups an ordered list of story pages under an id that may be null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiStory(
    val id: String?,
    val pages: List<EatsTaxiStoryPage>,
)
