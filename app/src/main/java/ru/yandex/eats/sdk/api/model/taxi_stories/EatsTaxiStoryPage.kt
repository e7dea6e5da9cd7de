/*
 * One story page: duration, title, text and widgets may be null, while the autoNext flag and the
 * background list are required.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiStoryPage(
    val duration: Int?,
    val autoNext: Boolean,
    val title: EatsTaxiStoryPageText?,
    val text: EatsTaxiStoryPageText?,
    val backgrounds: List<EatsTaxiStoryPageBackground>,
    val widgets: EatsTaxiStoryPageWidgets?,
)
