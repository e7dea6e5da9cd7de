/*
 * Size variants, small or large, of a taxi fullscreen typed content widget, serialized in
 * lowercase.
 */
package ru.yandex.eats.common_models.data.communications.taxi_fullscreen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TaxiFullscreenTypedContentWidgetType {
    @SerialName("small")
    SMALL,
    @SerialName("large")
    LARGE,
    ;
}
