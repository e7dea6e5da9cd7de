package com.sysatia.feature.deeplink.api

/**
 * What comes of handing a deeplink to a handler. A handled result names the kind of link it was
 * handled as ([DeeplinkType]), so that those waiting for that kind can tell.
 */
object DeeplinkHandleResult {

    /** The kind of link a handler took a deeplink as. */
    enum class DeeplinkType {
        /** A ybapp://screen.open link: one that opens or acts on a screen. */
        SCREEN_OPEN,
    }
}
