/*
 * Lists the action kinds a story page button can take, including UNKNOWN.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class EatsTaxiStoryPageActionButtonWidgetType {
    OPEN_LINK,
    SHARE_SCREEN,
    MOVE,
    UNKNOWN;
}
