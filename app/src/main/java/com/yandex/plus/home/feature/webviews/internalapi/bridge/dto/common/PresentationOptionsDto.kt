package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Names the enums of a web view's presentation options. The options themselves are read into
 * unnamed.PresentationOptionsDto, unnamed.HeaderDto and unnamed.ModalHeight.
 */
class PresentationOptionsDto private constructor() {

    /**
     * How the web view opens. The wire values are those the older bridge parser reads from
     * "openFormat" (see WebViewOpenFormat.parse).
     */
    @Serializable
    enum class OpenFormat {
        @SerialName("card")
        CARD,

        @SerialName("full")
        FULL
    }

    /** Which navigation buttons the web view's toolbar shows. */
    @Serializable
    enum class ToolbarNavigationType {
        CROSS_AND_ARROW,
        ONLY_ARROW
    }

    class ModalHeight private constructor() {

        /** Whether a modal height value is a percent of the screen or a fixed size. */
        @Serializable
        enum class Type {
            PERCENT,
            FIXED
        }
    }
}
