/*
 * Groups a story page's widgets, each of which may be null, while the action button list, when
 * present, may also be empty.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsTaxiStoryPageWidgets(
    val closeButton: EatsTaxiStoryPageCloseButtonWidget?,
    val pager: EatsTaxiStoryPagePagerWidget?,
    val link: EatsTaxiStoryPageLinkWidget?,
    val actionsButtons: List<EatsTaxiStoryPageActionButtonWidget>?,
)
