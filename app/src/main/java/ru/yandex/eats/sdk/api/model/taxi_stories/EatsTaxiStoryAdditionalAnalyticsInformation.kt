/*
 * Bundles three non-null strings (place name, place slug and business), and data-class equality
 * compares all three.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiStoryAdditionalAnalyticsInformation(
    val placeName: String,
    val placeSlug: String,
    val business: String,
)
